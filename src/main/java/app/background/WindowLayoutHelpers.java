package app.background;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class WindowLayoutHelpers {
    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean isLineSpacingFromFallbacks) { builder.setUseLineSpacingFromFallbacks(isLineSpacingFromFallbacks); }
    public static void enableShortEdgeCutout(WindowManager.LayoutParams params) {params.layoutInDisplayCutoutMode = 1;}
    public static void enableAlwaysCutout(WindowManager.LayoutParams params) {params.layoutInDisplayCutoutMode = 3;}
}
