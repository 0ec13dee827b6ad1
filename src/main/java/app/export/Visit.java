/*
 * Immutable visit record with value equality over all ten fields. Type, clinic, reason and details
 * must be non-null, while weight, cost and nextVisit may be null. getTipo turns the stored type
 * string into a TreatmentType on each call, and buildReminders in VetDataUtils reads it together
 * with reason and nextVisit.
 */
package app.export;

import common.Outlines;
import kotlin.jvm.internal.Intrinsics;

public final class Visit {
    public final String clinic;
    public final Double cost;
    public final String details;
    public final long id;
    public final long petId;
    public final long date;
    /**
     * An epoch day, which buildReminders converts with LocalDate.ofEpochDay. When this is null and
     * the visit is the one chosen for its group, no reminder is made.
     */
    public final Long nextVisit;
    public final String reason;
    public final String type;
    public final Double weight;

    public Visit(long id, long petId, String type, long date, String clinic, String reason, String details, Double weight, Double cost, Long nextVisit) {
        Intrinsics.checkNotNullParameter(type, "tipo");
        Intrinsics.checkNotNullParameter(clinic, "clinica");
        Intrinsics.checkNotNullParameter(reason, "motivo");
        Intrinsics.checkNotNullParameter(details, "detalle");
        this.id = id;
        this.petId = petId;
        this.type = type;
        this.date = date;
        this.clinic = clinic;
        this.reason = reason;
        this.details = details;
        this.weight = weight;
        this.cost = cost;
        this.nextVisit = nextVisit;
    }

    /**
     * Not cached: each call searches TreatmentType by exact name, and a type string with no
     * matching constant, including one that differs only in case, reads as OTRAS.
     */
    public final TreatmentType getTipo() {
        return VetDataUtils.findVisitType(this.type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Visit)) {
            return false;
        }
        Visit visit = (Visit) obj;
        if (this.id != visit.id) {
            return false;
        } else {
            if (this.petId != visit.petId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, visit.type)) {
                return false;
            }
            if (this.date != visit.date) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clinic, visit.clinic)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, visit.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.details, visit.details)) {
                return false;
            }
            // Double values compare with Double.equals, so NaN equals NaN and 0.0 differs from
            // -0.0.
            if (!Intrinsics.areEqual(this.weight, visit.weight)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cost, visit.cost)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nextVisit, visit.nextVisit)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, petId, type, date, clinic, reason and details; the three nullable fields
        // follow, each contributing 0 when null.
        int result = Outlines.hashString(Outlines.hashString(Outlines.hashString(Outlines.hashLong(Outlines.hashString(Outlines.hashLong(Long.hashCode(this.id) * 31, 31, this.petId), 31, this.type), 31, this.date), 31, this.clinic), 31, this.reason), 31, this.details);
        Double weight = this.weight;
        int nextVisitHash = 0;
        // Example: with weight null and cost 12.5, the value becomes ((result + 0) * 31 + hash of
        // 12.5) * 31 before nextVisit is added.
        result = (result + (weight != null ? weight.hashCode() : 0)) * 31;
        Double cost = this.cost;
        result = (result + (cost != null ? cost.hashCode() : 0)) * 31;
        Long nextVisit = this.nextVisit;
        if (nextVisit != null) {
            nextVisitHash = nextVisit.hashCode();
        }
        return result + nextVisitHash;
    }

    @Override
    public final String toString() {
        return "Visita(id=" + this.id + ", mascotaId=" + this.petId + ", tipo=" + this.type + ", fecha=" + this.date + ", clinica=" + this.clinic + ", motivo=" + this.reason + ", detalle=" + this.details + ", peso=" + this.weight + ", coste=" + this.cost + ", proxima=" + this.nextVisit + ")";
    }
}
