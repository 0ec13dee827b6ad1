// Stand-in: androidx.compose.runtime.DisposableEffectResult under a readable name.
package runtime;

public interface Disposer {
    void dispose();
}
