// Stand-in: androidx.compose.material3.DateVisualTransformation (where the two date delimiters sit, and the date length).
package androidx.compose.material3;

/**
 * Holds only offsets; Compose's takes a date format and implements filter.
 */
public final class DateVisualTransformation {
    private final int firstDelimiterOffset;
    private final int secondDelimiterOffset;
    private final int dateFormatLength;

    public DateVisualTransformation(int firstDelimiterOffset, int secondDelimiterOffset, int dateFormatLength) {
        this.firstDelimiterOffset = firstDelimiterOffset;
        this.secondDelimiterOffset = secondDelimiterOffset;
        this.dateFormatLength = dateFormatLength;
    }

    public int getFirstDelimiterOffset() {
        return firstDelimiterOffset;
    }

    public int getSecondDelimiterOffset() {
        return secondDelimiterOffset;
    }

    public int getDateFormatLength() {
        return dateFormatLength;
    }
}
