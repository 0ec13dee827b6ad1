// Stand-in: the insets holder shared by a view's composables (attach count and its attach listener).
package layout;

import android.view.View;

public class InsetsHolder {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
