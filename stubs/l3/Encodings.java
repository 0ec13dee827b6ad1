// Stand-in: kotlin.text.Charsets, under the name the code uses here.
package l3;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset UTF8 = Charsets.UTF_8;
}
