// Stand-in: kotlin.text.CharsKt.isWhitespace, under the name R8 gave it here.
package i2;

import kotlin.text.CharsKt;

public final class a_2 {
    public static boolean o(char c) {
        return CharsKt.isWhitespace(c);
    }
}
