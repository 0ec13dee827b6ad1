// Stand-in: kotlin.text.StringsKt.isBlank, under the name the code uses here.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
