// Stand-in: an R8-merged facade; here kotlin.io.CloseableKt.closeFinally and render, a foundation layout that
// app.layout.ContentRenderer restarts (the content in one box with the modifier).
package upload;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class UploadFileIcons {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void render(modifiers.Modifier modifier, composables.ComposableLambdaImpl content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1712542925);
        composeimpl.Emit.layout(composer, "box", modifier, content);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.layout.ContentRenderer(modifier, content, changed, 1);
        }
    }
}
