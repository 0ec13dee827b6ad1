// Stand-in: androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(key1, lifecycleOwner, effects), under a
// readable name next to its scope n1.g_2: the block runs on each ON_RESUME, its result on ON_PAUSE or on leaving the
// composition.
package n1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import composeimpl.ComposerCore;
import composeimpl.Effects;

public final class LifecycleEffectKt {
    private LifecycleEffectKt() {
    }

    /** Bit 2 of defaults: no lifecycle owner given, LocalLifecycleOwner's is used. */
    public static void LifecycleResumeEffect(Object key1, LifecycleOwner lifecycleOwner, c3.c_2 effects,
            K.ComposerHandle composer, int changed, int defaults) {
        LifecycleOwner owner = (defaults & 2) != 0
                ? (LifecycleOwner) ComposerCore.of(composer).consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())
                : lifecycleOwner;
        Lifecycle lifecycle = owner.getLifecycle();
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            g_2 resumeScope = new g_2();
            LifecyclePauseOrDisposeEffectResult[] result = new LifecyclePauseOrDisposeEffectResult[1];
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    result[0] = (LifecyclePauseOrDisposeEffectResult) effects.h(resumeScope);
                } else if (event == Lifecycle.Event.ON_PAUSE && result[0] != null) {
                    result[0].runPauseOrOnDisposeEffect();
                    result[0] = null;
                }
            };
            lifecycle.addObserver(observer);
            return (runtime.Disposer) () -> {
                lifecycle.removeObserver(observer);
                if (result[0] != null) {
                    result[0].runPauseOrOnDisposeEffect();
                }
            };
        };
        Effects.disposable(composer, effect, key1, owner);
    }
}
