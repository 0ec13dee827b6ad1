// Stand-in: kotlin.text.StringsKt (trim, contains, removeSuffix), under the name the code uses here.
package l3;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
