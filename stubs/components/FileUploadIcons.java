// Stand-in: an R8-merged facade; here kotlin.comparisons.ComparisonsKt.compareValues.
package components;

import kotlin.comparisons.ComparisonsKt;

public final class FileUploadIcons {
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
