/*
 * Comparator with two modes: variant 0 sorts String keys by the ordinal of the TreatmentType that
 * VetDataUtils.findVisitType returns for each, and any other variant sorts Visit objects by date
 * through FileUploadIcons.compareValues.
 */
package app.backup;

import java.util.Comparator;

import components.FileUploadIcons;
import app.export.TreatmentType;
import app.export.VetDataUtils;
import app.export.Visit;

public final class VisitComparator implements Comparator {
    public final int variant;

    public VisitComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    String key = (String) first;
                    TreatmentType.Companion.getClass();
                    // Keys sort in enum declaration order, so reordering TreatmentType constants
                    // changes this ordering.
                    return FileUploadIcons.compareValues(VetDataUtils.findVisitType(key).ordinal(),
                            VetDataUtils.findVisitType((String) second).ordinal());
                }
            default:
                return FileUploadIcons.compareValues(((Visit) first).date, ((Visit) second).date);
        }
    }
}
