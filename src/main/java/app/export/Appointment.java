/*
 * Immutable appointment record with value equality: equals compares id, petId, moment, clinic,
 * reason and notes, hashCode folds the same six fields, and toString prints them under Spanish
 * labels. VetDao reads and writes it, and AppointmentWriteTask hands it to citaInserter or
 * citaUpdater.
 */
package app.export;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class Appointment {
    public final String clinic;
    public final String notes;
    public final long id;
    public final long petId;
    public final long moment;
    public final String reason;

    /**
     * clinic, reason and notes must not be null, and checkNotNullParameter throws a
     * NullPointerException naming the Spanish parameter before any field is set. The three long
     * fields accept any value, including 0.
     */
    public Appointment(long id, long petId, long moment, String clinic, String reason, String notes) {
        Intrinsics.checkNotNullParameter(clinic, "clinica");
        Intrinsics.checkNotNullParameter(reason, "motivo");
        Intrinsics.checkNotNullParameter(notes, "notas");
        this.id = id;
        this.petId = petId;
        this.moment = moment;
        this.clinic = clinic;
        this.reason = reason;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Appointment)) {
            return false;
        }
        Appointment appointment = (Appointment) obj;
        if (this.id != appointment.id) {
            return false;
        } else {
            if (this.petId != appointment.petId) {
                return false;
            }
            if (this.moment != appointment.moment) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clinic, appointment.clinic)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, appointment.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notes, appointment.notes)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each field feeds the chain in the order equals checks them, starting from id times 31,
        // and notes is added last; two equal appointments therefore always hash alike.
        return this.notes.hashCode() + Outlines.hashString(Outlines.hashString(Outlines.hashLong(Outlines.hashLong(Long.hashCode(this.id) * 31, 31, this.petId), 31, this.moment), 31, this.clinic), 31, this.reason);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cita(id=");
        sb.append(this.id);
        sb.append(", mascotaId=");
        sb.append(this.petId);
        sb.append(", momento=");
        sb.append(this.moment);
        sb.append(", clinica=");
        sb.append(this.clinic);
        sb.append(", motivo=");
        sb.append(this.reason);
        sb.append(", notas=");
        return Outlines.appendAndBuild(sb, this.notes, ")");
    }
}
