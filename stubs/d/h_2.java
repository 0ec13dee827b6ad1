// Stand-in: activity-compose's LocalOnBackPressedDispatcherOwner (no default: the owner is then found from the view or context).
package d;

public final class h_2 {
    public static final K.y_2 a = new composeimpl.LocalImpl(() -> null);

    private h_2() {
    }
}
