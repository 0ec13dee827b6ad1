/*
 * Orders DatedEntry objects by the value periodEndOn gives for the shared reference, passing
 * second before first so larger values sort first. Both arguments must be DatedEntry or a cast
 * throws ClassCastException.
 */
package app.backup;

import java.util.Comparator;

import components.FileUploadIcons;
import app.export.DatedEntry;

public final class DateComparator implements Comparator {
    public final long reference;

    public DateComparator(long reference) {
        this.reference = reference;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Descending order of relevance relative to the reference
        DatedEntry secondEntry = (DatedEntry) second;
        long reference = this.reference;
        return FileUploadIcons.compareValues(secondEntry.periodEndOn(reference), ((DatedEntry) first).periodEndOn(reference));
    }
}
