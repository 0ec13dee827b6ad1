// Stand-in implementation: DisposableEffectImpl: runs its effect when remembered, disposes the result when forgotten.
package composeimpl;

public class DisposableEffectImpl implements RememberObserver {
    private static final Object SCOPE = new Object();
    private final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        // The receiver is a bare shared object, not Compose's DisposableEffectScope.
        result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        if (result instanceof runtime.Disposer disposer) {
            disposer.dispose();
        }
        result = null;
    }
}
