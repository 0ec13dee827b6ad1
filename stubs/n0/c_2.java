// Stand-in: an R8-merged class; here kotlin.io.CloseableKt.closeFinally (r) and a cached Material icon (B = ExpandLess, g = a cache slot).
package n0;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class c_2 {
    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static j0.f_2 g;
    private static j0.f_2 expandLess;

    public static j0.f_2 B() {
        if (expandLess == null) {
            // Builds the icon with no path, so it draws nothing, unlike Material's ExpandLess.
            expandLess = new j0.e("Filled.ExpandLess", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return expandLess;
    }
}
