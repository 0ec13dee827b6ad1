// Stand-in: ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner under the name R8 gave them here (e = lifecycle owner,
// f = view-model store owner, i = set the lifecycle owner). The store owner is the view tag under the app's id
// view_tree_view_model_store_owner (looked up by name); lifecycle owners are kept here, by view.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class P_2 {
    private static final Map<View, LifecycleOwner> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private P_2() {
    }

    /**
     * Owners set through the real ViewTreeLifecycleOwner.set, a view tag, are not found here: only
     * this map is read.
     */
    public static LifecycleOwner e(View view) {
        for (View v = view; v != null; v = parentOf(v)) {
            LifecycleOwner owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static ViewModelStoreOwner f(View view) {
        return (ViewModelStoreOwner) findTag(view, "view_tree_view_model_store_owner");
    }

    public static void i(View view, LifecycleOwner owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static Object findTag(View view, String idName) {
        int id = view.getResources().getIdentifier(idName, "id", view.getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        for (View v = view; v != null; v = parentOf(v)) {
            Object owner = v.getTag(id);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    private static View parentOf(View view) {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
