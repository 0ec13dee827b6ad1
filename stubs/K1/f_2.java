// Stand-in: an R8-merged class; here activity-compose BackHandler(enabled, onBack)$default (a) and an icon cache slot (f).
package K1;

public final class f_2 {
    public static j0.f_2 f;

    private f_2() {
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, K.p_2 composer, int changed,
            int defaults) {
        composeimpl.BackHandler.compose(composer, (defaults & 1) != 0 || enabled, onBack);
    }
}
