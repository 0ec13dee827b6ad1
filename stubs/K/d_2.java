// Stand-in: the runtime grab-bag R8 made here: J = mutableStateOf, M = rememberUpdatedState, Q = Updater.set,
// U = updateChangedFlags, d = DisposableEffect(key1, key2, effect), e = LaunchedEffect(key, block), g = SideEffect.
package K;

import composeimpl.ChangedFlags;
import composeimpl.ComposerCore;
import composeimpl.Effects;
import composeimpl.StateImpl;

public final class d_2 {
    private d_2() {
    }

    public static i0_2 J(Object value, V_2 policy) {
        // Ignores the policy, unlike mutableStateOf, which compares writes by it.
        return new StateImpl(value);
    }

    public static b0_2 M(Object value, p_2 composer) {
        return Effects.updatedState(composer, value);
    }

    public static void Q(p_2 composer, v0.h_2 setter, Object value) {
        ComposerCore.of(composer).set(setter, value);
    }

    public static int U(int flags) {
        return ChangedFlags.update(flags);
    }

    public static void d(Object key1, Object key2, c3.c_2 effect, p_2 composer) {
        Effects.disposable(composer, effect, key1, key2);
    }

    public static void e(p_2 composer, c3.e block, Object key) {
        Effects.launched(composer, block, key);
    }

    public static void g(c3.a_2 effect, p_2 composer) {
        Effects.sideEffect(composer, effect);
    }
}
