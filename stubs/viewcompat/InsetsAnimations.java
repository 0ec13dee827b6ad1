// Stand-in: ViewCompat.setWindowInsetsAnimationCallback under a readable name (KEY = its view-tag key).
package viewcompat;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimations {
    public static final int KEY = 0x7f0b0001;

    private InsetsAnimations() {
    }

    /**
     * Needs API 30; ViewCompat also covers older versions.
     */
    public static void set(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
