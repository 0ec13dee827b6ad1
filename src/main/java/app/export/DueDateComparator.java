/*
 * Orders DueItem objects by ascending date; buildReminders sorts its reminders with it.
 */
package app.export;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DueDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((DueItem) obj).date, ((DueItem) obj2).date);
    }
}
