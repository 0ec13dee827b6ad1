// Stand-in: androidx.activity's EdgeToEdge implementation for API 30+ (content into every display cutout).
package activity;

import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
