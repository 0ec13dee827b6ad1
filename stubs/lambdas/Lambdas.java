// Stand-in: rememberComposableLambda under a readable name.
package lambdas;

import composeimpl.ComposableLambda;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableLambdaImpl remember(int key, Object block, runtime.Composer composer) {
        return ComposableLambda.remember(composer, block, () -> new ComposableLambdaImpl(key, block, true));
    }
}
