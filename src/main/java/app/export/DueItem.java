/*
 * Holds a description, a LocalDate, a DueStatus level and a visit id. Equality and hashing cover
 * all four fields, and toString uses Spanish labels.
 */
package app.export;

import java.time.LocalDate;

public final class DueItem {
    public final String description;
    public final LocalDate date;
    public final DueStatus level;
    public final long visitId;

    public DueItem(String description, LocalDate date, DueStatus level, long visitId) {
        // Only description goes through d3.i_2.e. date and level are stored as given, yet hashCode
        // calls their hashCode directly, so both must be non-null for hashing to work.
        d3.i_2.e(description, "que");
        this.description = description;
        this.date = date;
        this.level = level;
        this.visitId = visitId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DueItem)) {
            return false;
        }
        DueItem dueItem = (DueItem) obj;
        return d3.i_2.a(this.description, dueItem.description) && d3.i_2.a(this.date, dueItem.date) && this.level == dueItem.level && this.visitId == dueItem.visitId;
    }

    @Override
    public final int hashCode() {
        // Computes ((description*31 + date)*31 + level)*31 + Long.hashCode(visitId), using each
        // part's hashCode, so the fields weigh in that order. For example, swapping two items'
        // dates and levels generally changes the result.
        return ((this.level.hashCode() + ((this.date.hashCode() + (this.description.hashCode() * 31)) * 31)) * 31) + Long.hashCode(this.visitId);
    }

    @Override
    public final String toString() {
        return "Vencimiento(que=" + this.description + ", fecha=" + this.date + ", nivel=" + this.level + ", visitaId=" + this.visitId + ")";
    }
}
