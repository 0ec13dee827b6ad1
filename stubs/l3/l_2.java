// Stand-in: kotlin.text.StringsKt (trim, isBlank, replace, startsWith, trimEnd, contains, substringAfterLast), under the name R8 gave it here.
package l3;

import kotlin.text.StringsKt;

public final class l_2 {
    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean P(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String V(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String W(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean I(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String a0(String text, char trimmed) {
        return StringsKt.trimEnd(text, trimmed);
    }

    public static boolean J(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String Y(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}
