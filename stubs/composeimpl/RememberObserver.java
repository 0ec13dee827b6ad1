// Stand-in implementation: Compose's RememberObserver (told when a remembered object enters / leaves composition).
package composeimpl;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
