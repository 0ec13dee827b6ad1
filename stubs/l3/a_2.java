// Stand-in: kotlin.text.Charsets (a = UTF_8, b = ISO_8859_1, which keeps the PDF header's binary marker), under the name R8 gave it here.
package l3;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.ISO_8859_1;
}
