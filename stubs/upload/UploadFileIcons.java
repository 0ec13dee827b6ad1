// Stand-in: an R8-merged facade; here kotlin.io.CloseableKt.closeFinally. Its screen members come from the UI side.
package upload;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class UploadFileIcons {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
