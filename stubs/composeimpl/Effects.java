// Stand-in implementation: LaunchedEffect, DisposableEffect, SideEffect, rememberUpdatedState, collectAsState and
// rememberSaveable. Each runs in a group of its own; coroutines run in the composition's scope on Dispatchers.Main.
package composeimpl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private static final int LAUNCHED = 0x4c61756e;
    private static final int DISPOSABLE = 0x44697370;
    private static final int UPDATED = 0x55706461;
    private static final int COLLECT = 0x436f6c6c;
    private static final int SAVEABLE = 0x53617665;

    private Effects() {
    }

    private static Object keyed(ComposerCore core, Object[] keys, Function0<?> create) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= core.changed(key);
        }
        Object value = core.rememberedValue();
        if (changed || value == Marker.EMPTY) {
            value = create.invoke();
            core.updateRememberedValue(value);
        }
        return value;
    }

    public static void launched(Object composer, Object block, Object... keys) {
        ComposerCore core = ComposerCore.of(composer);
        core.startGroup(LAUNCHED);
        keyed(core, keys, () -> new Launched(core.composition, block));
        core.end(false);
    }

    public static void disposable(Object composer, Object effect, Object... keys) {
        ComposerCore core = ComposerCore.of(composer);
        core.startGroup(DISPOSABLE);
        keyed(core, keys, () -> new DisposableEffectImpl(effect));
        core.end(false);
    }

    public static void sideEffect(Object composer, Function0<?> effect) {
        ComposerCore.of(composer).composition.sideEffect(effect);
    }

    public static StateImpl updatedState(Object composer, Object value) {
        ComposerCore core = ComposerCore.of(composer);
        core.startGroup(UPDATED);
        StateImpl state = (StateImpl) core.remember(() -> new StateImpl(value));
        state.setValue(value);
        core.end(false);
        return state;
    }

    public static StateImpl collect(Object composer, Object flow, Object initial) {
        ComposerCore core = ComposerCore.of(composer);
        core.startGroup(COLLECT);
        StateImpl state = (StateImpl) core.remember(() -> new StateImpl(initial));
        Flow<Object> source = (Flow<Object>) flow;
        Function2 collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2 collect = (scope, continuation) ->
                FlowKt.collect(FlowKt.onEach(source, collector), (kotlin.coroutines.Continuation) continuation);
        keyed(core, new Object[] {flow}, () -> new Launched(core.composition, collect));
        core.end(false);
        return state;
    }

    // This only remembers by inputs: unlike rememberSaveable, nothing is saved to or restored from
    // the saved-state registry, so the value resets when the activity is recreated.
    public static Object saveable(Object composer, Object[] inputs, Function0<?> init) {
        ComposerCore core = ComposerCore.of(composer);
        core.startGroup(SAVEABLE);
        Object value = keyed(core, inputs, init);
        core.end(false);
        return value;
    }

    private static final class Launched implements RememberObserver {
        private final Composition composition;
        private final Object block;
        private Job job;

        Launched(Composition composition, Object block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(composition.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
