/*
 * Value-style navigation arguments holding a pet id and a nullable id. Equality, hashing and
 * toString all use both fields.
 */
package app.backup;

import jvm.ErrorReporter;

public final class EditAppointmentArgs implements NavArgs {
    public final Long id;
    public final long petId;

    public EditAppointmentArgs(long petId, Long id) {
        this.petId = petId;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAppointmentArgs)) {
            return false;
        }
        EditAppointmentArgs editAppointmentArgs = (EditAppointmentArgs) obj;
        if (this.petId != editAppointmentArgs.petId || !ErrorReporter.areEqual(this.id, editAppointmentArgs.id)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 * hash(petId) plus the id's hash, or plus 0 when id is null. For example,
     * petId 1 with a null id gives 31.
     */
    public final int hashCode() {
        int q = Long.hashCode(this.petId) * 31;
        Long l = this.id;
        return q + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "EditarCita(mascotaId=" + this.petId + ", id=" + this.id + ")";
    }
}
