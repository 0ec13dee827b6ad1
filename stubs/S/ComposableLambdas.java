// Stand-in: rememberComposableLambda under a readable name.
package S;

import composeimpl.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 remember(int key, Object block, K.ComposerHandle composer) {
        return ComposableLambda.remember(composer, block, () -> new a_2(key, block, true));
    }
}
