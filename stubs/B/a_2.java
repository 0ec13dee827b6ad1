// Stand-in: activity-compose's register DisposableEffect body (registers the contract under the key, the holder keeps
// the launcher; disposing unregisters it), under the name R8 gave it here.
package B;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements c3.c_2<Object, Object> {
    private final d.a_2 holder;
    private final c.l_2 registry;
    private final String key;
    private final f3.a_2 contract;
    private final K.b0_2 currentOnResult;

    public a_2(d.a_2 holder, c.l_2 registry, String key, f3.a_2 contract, K.b0_2 currentOnResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object h(Object scope) {
        holder.launcher = registry.register(key, contract,
                result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
        return (runtime.Disposer) () -> holder.launcher.unregister();
    }
}
