package app.render;

import app.sync.ServiceConnectionListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.Window;

import java.util.concurrent.Executor;

/**
 * Static helpers for text cursors, window flags, canvas clearing and service binding.
 */
public abstract class TextPlatformUtils {
    /**
     * Cursor mode 0 moves to the next valid position after offset within the run from 0 to
     * contextEnd, read left to right.
     */
    public static int textRunCursorAfter(TextPaint paint, CharSequence cs, int contextEnd, int offset) { return paint.getTextRunCursor(cs, 0, contextEnd, false, offset, 0); }
    public static void disableStatusBarContrast(Window window) { window.setStatusBarContrastEnforced(false); }
    /**
     * 4225 is passed as the raw bind flags value; callbacks arrive on the given executor.
     */
    public static boolean bindServiceWithFlags(Context context, Intent intent, Executor executor, ServiceConnectionListener listener) { return context.bindService(intent, 4225, executor, listener); }
    /**
     * Cursor mode 2 moves to the previous valid position before offset.
     */
    public static int textRunCursorBefore(TextPaint paint, CharSequence cs, int contextEnd, int offset) { return paint.getTextRunCursor(cs, 0, contextEnd, false, offset, 2); }
    /**
     * Color 0 combined with the given blend mode, for example CLEAR, wipes the canvas.
     */
    public static void clearCanvasColor(Canvas canvas, BlendMode blendMode) { canvas.drawColor(0, blendMode); }
}
