// Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner.findOwner: the view tag under the app's id
// view_tree_saved_state_registry_owner, on the view or an ancestor.
package savedstate;

public final class SavedStateViews {
    private SavedStateViews() {
    }

    public static Object findOwner(android.view.View view) {
        return androidx.lifecycle.P_2.findTag(view, "view_tree_saved_state_registry_owner");
    }
}
