/*
 * Supplies a motion duration scale of zero as a coroutine context element, so code that reads this
 * scale sees no time for animations. Context operations go to helpers in BackupScreen.
 */
package app.render;

import coroutines.CoroutineContext;

import files.BackupScreen;

import functions.Function2;

import platform.MotionDurationScale;

public final class ZeroMotionDurationScale implements MotionDurationScale {
    public static final ZeroMotionDurationScale INSTANCE = new ZeroMotionDurationScale();

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return BackupScreen.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Acts as a context with a single element: the operation runs once, with the initial value
        // and this instance.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return BackupScreen.plus(this, context);
    }

    @Override
    public final float getScaleFactor() {
        // A factor of 0 scales every motion duration to zero.
        return 0.0f;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return BackupScreen.get(this, key);
    }
}
