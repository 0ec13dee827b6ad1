// Stand-in implementation: ComposableLambdaImpl: a composable lambda of arity 2, 3 or 4 (the composer is the
// second-to-last argument) that runs its current block inside a group keyed by its key.
package composeimpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements c3.Content, c3.Function2, c3.CardContent, c3.g_2, functions.Function2,
        functions.CardContent, functions.ScopedContent {
    private final int key;
    private Object block;

    // The tracked flag is ignored here, so no recompose scopes are recorded, unlike Compose's
    // ComposableLambdaImpl.
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public static <T extends ComposableLambda> T remember(Object composer, Object block, Function0<T> create) {
        ComposerCore core = ComposerCore.of(composer);
        Object value = core.rememberedValue();
        if (value instanceof ComposableLambda lambda) {
            lambda.block = block;
            return (T) lambda;
        }
        T lambda = create.invoke();
        core.updateRememberedValue(lambda);
        return lambda;
    }

    Object block() {
        return block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore core = ComposerCore.of(composer);
        // This is a plain group, where Compose starts a restart group so the lambda can be
        // recomposed alone.
        core.startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        core.end(false);
        return result;
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        ComposerCore core = ComposerCore.of(composer);
        core.startGroup(key);
        Object result = ((Function3) block).invoke(a, composer, changed);
        core.end(false);
        return result;
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        ComposerCore core = ComposerCore.of(composer);
        core.startGroup(key);
        Object result = ((Function4) block).invoke(a, b, composer, changed);
        core.end(false);
        return result;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object e(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    @Override
    public Object d(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }
}
