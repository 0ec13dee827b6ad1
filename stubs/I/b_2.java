// Stand-in: BackHandler's DisposableEffect body (adds the callback to the dispatcher for the lifecycle owner; disposing
// removes it), under the name R8 gave it here.
package I;

public final class b_2 implements c3.c_2<Object, Object> {
    private final c.C_2 dispatcher;
    private final androidx.lifecycle.t_2 lifecycleOwner;
    private final d.e callback;

    public b_2(int kind, c.C_2 dispatcher, androidx.lifecycle.t_2 lifecycleOwner, d.e callback, boolean flag) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public Object h(Object scope) {
        dispatcher.dispatcher.addCallback(lifecycleOwner, callback);
        return (runtime.Disposer) callback::remove;
    }
}
