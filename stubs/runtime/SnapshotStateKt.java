// Stand-in: runtime functions under readable names: mutableStateOf, LaunchedEffect, CompositionLocalProvider,
// updateChangedFlags.
package runtime;

import composeimpl.ChangedFlags;
import composeimpl.ComposerCore;
import composeimpl.Effects;
import composeimpl.Provided;
import composeimpl.StateImpl;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        // The policy is ignored here, while Compose uses it to decide which writes count as
        // changes.
        return new StateImpl(value);
    }

    public static void launchedEffect(Composer composer, functions.Content block, Object key) {
        Effects.launched(composer, block, key);
    }

    @SuppressWarnings("unchecked")
    public static void compositionLocalProvider(Provided value, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        ComposerCore.of(composer).provide(new Provided[] {value}, () -> content.invoke(composer, 0));
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
