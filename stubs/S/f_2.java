// Stand-in: rememberComposableLambda under the name R8 gave it here (b).
package S;

import composeimpl.ComposableLambda;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, K.p_2 composer) {
        return ComposableLambda.remember(composer, block, () -> new a_2(key, block, true));
    }
}
