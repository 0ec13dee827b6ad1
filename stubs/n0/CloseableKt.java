// Stand-in: kotlin.io.CloseableKt, under the name the code uses here.
package n0;

import java.io.Closeable;

public final class CloseableKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
