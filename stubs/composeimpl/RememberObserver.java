// Stand-in implementation: a remembered object told when it enters and leaves the composition (Compose's RememberObserver).
package composeimpl;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
