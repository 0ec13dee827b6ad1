// Stand-in: ViewCompat.setOnApplyWindowInsetsListener under a readable name.
package viewcompat;

import android.view.View;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    /**
     * Sets the platform listener directly, without ViewCompat's WindowInsetsCompat wrapping.
     */
    public static void set(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
