// Stand-in: androidx.compose.ui.MotionDurationScale, a coroutine-context element giving the animation duration scale.
package platform;

public interface MotionDurationScale extends coroutines.CoroutineContext.Element {
    Key KEY = new Key();

    float getScaleFactor();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    final class Key implements coroutines.CoroutineContext.Key {
    }
}
