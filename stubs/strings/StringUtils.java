// Stand-in: kotlin.text.StringsKt (substringAfter, isBlank, trim), under the name the code uses here.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
