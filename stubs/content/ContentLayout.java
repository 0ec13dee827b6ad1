// Stand-in: ComponentActivity's DefaultActivityContentLayoutParams (MATCH_PARENT both ways).
package content;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private ContentLayout() {
    }
}
