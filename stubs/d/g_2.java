// Stand-in: activity-compose's LocalActivityResultRegistryOwner (no default: the owner is then found from the context).
package d;

public final class g_2 {
    public static final K.y_2 a = new composeimpl.LocalImpl(() -> null);

    private g_2() {
    }
}
