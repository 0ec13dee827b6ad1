// Stand-in: rememberComposableLambda under readable names (composableLambda, remember).
package lambdas;

import composeimpl.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, runtime.Composer composer) {
        return ComposableLambda.remember(composer, block, () -> new ComposableLambdaImpl(key, block, true));
    }

    public static ComposableLambdaImpl remember(int key, Object block, runtime.UiComposer composer) {
        return ComposableLambda.remember(composer, block, () -> new ComposableLambdaImpl(key, block, true));
    }
}
