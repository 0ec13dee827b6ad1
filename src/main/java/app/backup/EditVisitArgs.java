/*
 * Navigation arguments holding a pet id plus a nullable id and appointmentId. All three fields
 * take part in equals, hashCode and toString.
 */
package app.backup;

import jvm.ErrorReporter;

public final class EditVisitArgs implements NavArgs {
    public final Long appointmentId;
    public final Long id;
    public final long petId;

    public EditVisitArgs(long petId, Long id, Long appointmentId) {
        this.petId = petId;
        this.id = id;
        this.appointmentId = appointmentId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditVisitArgs)) {
            return false;
        }
        EditVisitArgs editVisitArgs = (EditVisitArgs) obj;
        // petId is compared as a primitive, and the two nullable ids go through
        // ErrorReporter.areEqual. Equality needs all three to match.
        if (this.petId != editVisitArgs.petId || !ErrorReporter.areEqual(this.id, editVisitArgs.id) || !ErrorReporter.areEqual(this.appointmentId, editVisitArgs.appointmentId)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in order with factor 31, and nulls count as 0. For example, petId 2, id 5
     * and a null appointmentId give (62 + 5) * 31 = 2077.
     */
    public final int hashCode() {
        int q = Long.hashCode(this.petId) * 31;
        Long l = this.id;
        int hashCode = (q + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.appointmentId;
        return hashCode + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        return "EditarVisita(mascotaId=" + this.petId + ", id=" + this.id + ", citaId=" + this.appointmentId + ")";
    }
}
