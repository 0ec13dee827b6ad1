package app.background;

import android.text.StaticLayout;
import android.view.WindowManager;

/**
 * Sets the platform's text layout and window options in single calls: line spacing from fallback
 * fonts, and the two display cutout modes.
 */
public abstract class WindowLayoutHelpers {
    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean isLineSpacingFromFallbacks) { builder.setUseLineSpacingFromFallbacks(isLineSpacingFromFallbacks); }
    /**
     * SHORT_EDGES lets the window draw into the cutout on the short edges only.
     */
    public static void enableShortEdgeCutout(WindowManager.LayoutParams params) {params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;}
    /**
     * ALWAYS lets the window draw into cutouts on every edge.
     */
    public static void enableAlwaysCutout(WindowManager.LayoutParams params) {params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;}
}
