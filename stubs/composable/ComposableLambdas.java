// Stand-in: rememberComposableLambda under a readable name.
package composable;

import composeimpl.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return ComposableLambda.remember(composer, block, () -> new ComposableLambdaImpl(key, block, true));
    }
}
