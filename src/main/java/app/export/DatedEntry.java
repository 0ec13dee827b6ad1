package app.export;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A stored medication (table medicacion); dates are epoch days, and finishedAt is set once the
 * medication is marked finished.
 */
public final class DatedEntry {
    public final long id;
    public final long petId;
    public final Long visitId;
    public final String name;
    public final String dose;
    public final String schedule;
    public final long startDate;
    public final Long endDate;
    public final Long finishedAt;

    public DatedEntry(long id, long petId, Long visitId, String name, String dose, String schedule, long startDate, Long endDate, Long finishedAt) {
        Intrinsics.checkNotNullParameter(name, "nombre");
        Intrinsics.checkNotNullParameter(dose, "dosis");
        Intrinsics.checkNotNullParameter(schedule, "pauta");
        this.id = id;
        this.petId = petId;
        this.visitId = visitId;
        this.name = name;
        this.dose = dose;
        this.schedule = schedule;
        this.startDate = startDate;
        this.endDate = endDate;
        this.finishedAt = finishedAt;
    }

    /** A new medication for the pet, starting on startDate. */
    public DatedEntry(long petId, long startDate) {
        this(0L, petId, null, "", "", "", startDate, null, null);
    }

    /** The day the medication stopped, if it has by that day: the day it was finished, or its end day once past. */
    public final Long periodEndOn(long day) {
        // finishedAt wins even when it is later than day. For example, finishedAt 20 gives 20 when
        // asked on day 5.
        if (this.finishedAt != null) {
            return this.finishedAt;
        }
        // The end day counts only once strictly past: endDate 10 gives null on day 10 and 10 on
        // day 11. No endDate gives null.
        return this.endDate != null && this.endDate < day ? this.endDate : null;
    }

    /** True while the medication is still current on that day; the screens list the others as earlier medication. */
    public final boolean isPast(long day) {
        // With finishedAt null and endDate 10, isPast(10) is true and isPast(11) is false.
        return periodEndOn(day) == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatedEntry)) {
            return false;
        }
        DatedEntry other = (DatedEntry) obj;
        // All nine fields take part, so two entries with the same id but a different dose are
        // unequal. hashCode uses the same fields.
        return this.id == other.id && this.petId == other.petId && Objects.equals(this.visitId, other.visitId) && this.name.equals(other.name) && this.dose.equals(other.dose) && this.schedule.equals(other.schedule) && this.startDate == other.startDate && Objects.equals(this.endDate, other.endDate) && Objects.equals(this.finishedAt, other.finishedAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.petId, this.visitId, this.name, this.dose, this.schedule, this.startDate, this.endDate, this.finishedAt);
    }

    @Override
    public final String toString() {
        return "Medicacion(id=" + this.id + ", mascotaId=" + this.petId + ", visitaId=" + this.visitId + ", nombre=" + this.name + ", dosis=" + this.dose + ", pauta=" + this.schedule + ", inicio=" + this.startDate + ", fin=" + this.endDate + ", terminada=" + this.finishedAt + ")";
    }
}
