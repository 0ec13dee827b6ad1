// Stand-in: Compose's scroll capture callback for one scrollable node, under the name R8 gave it here. This toolkit
// draws its screens as Android views and renders no frames of its own, so a capture request gets an empty area back.
package app.render;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;

import java.util.function.Consumer;

public final class ScrollCaptureSession implements ScrollCaptureCallback {
    private final unit.IntRect viewport;

    public ScrollCaptureSession(Object key, unit.IntRect viewport, contexts.ContextScope scope, ScrollCaptureController controller) {
        this.viewport = viewport;
    }

    public static Object collect(ScrollCaptureSession session, Object captureArea, Object signal, ScrollCaptureContinuation continuation) {
        throw new UnsupportedOperationException("no frames to capture in this stand-in");
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, viewport.right - viewport.left, viewport.getHeight()));
    }

    @Override
    public void onScrollCaptureStart(android.view.ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(android.view.ScrollCaptureSession session, CancellationSignal signal, Rect captureArea,
            Consumer<Rect> onComplete) {
        onComplete.accept(new Rect());
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
