package app.backup;

import java.util.Comparator;

import components.FileUploadIcons;
import app.export.TreatmentType;
import model.TreatmentTypeCompanion;
import app.export.Visit;

/**
 * Variant 0 orders treatment keys by enum ordinal after fromKey; any other variant orders visits
 * by date, ascending.
 */
public final class RecordNameComparator implements Comparator {
    public final int variant;

    public RecordNameComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    String key = (String) first;
                    TreatmentType.companion.getClass();
                    return FileUploadIcons.compareValues(TreatmentTypeCompanion.fromKey(key).ordinal(),
                            TreatmentTypeCompanion.fromKey((String) second).ordinal());
                }
            default:
                return FileUploadIcons.compareValues(((Visit) first).date, ((Visit) second).date);
        }
    }
}
