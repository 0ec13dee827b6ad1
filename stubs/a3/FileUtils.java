// Stand-in: kotlin.io.FilesKt.copyTo (no overwrite, default buffer), under the name the code uses here.
package a3;

import java.io.File;
import kotlin.io.FilesKt;

public final class FileUtils {
    public static File copyTo(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
