package app.render;

import app.sync.ServiceConnectionListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.Window;

import java.util.concurrent.Executor;

/**
 * Static helpers for text cursors, window flags, canvas clearing and service binding.
 */
public abstract class TextPlatformUtils {
    /**
     * CURSOR_AFTER moves to the next valid position after offset within the run from 0 to
     * contextEnd, read left to right.
     */
    public static int textRunCursorAfter(TextPaint paint, CharSequence cs, int contextEnd, int offset) { return paint.getTextRunCursor(cs, 0, contextEnd, false, offset, Paint.CURSOR_AFTER); }
    public static void disableStatusBarContrast(Window window) { window.setStatusBarContrastEnforced(false); }
    /**
     * Binds with auto-create, adjusted with the activity and with its capabilities; callbacks arrive on the given
     * executor.
     */
    public static boolean bindServiceWithFlags(Context context, Intent intent, Executor executor, ServiceConnectionListener listener) { return context.bindService(intent, Context.BIND_AUTO_CREATE | Context.BIND_ADJUST_WITH_ACTIVITY | Context.BIND_INCLUDE_CAPABILITIES, executor, listener); }
    /**
     * CURSOR_BEFORE moves to the previous valid position before offset.
     */
    public static int textRunCursorBefore(TextPaint paint, CharSequence cs, int contextEnd, int offset) { return paint.getTextRunCursor(cs, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE); }
    /**
     * Transparent combined with the given blend mode, for example CLEAR, wipes the canvas.
     */
    public static void clearCanvasColor(Canvas canvas, BlendMode blendMode) { canvas.drawColor(Color.TRANSPARENT, blendMode); }
}
