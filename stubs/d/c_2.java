// Stand-in: BackHandler's SideEffect body (keeps the callback's enabled flag), under the name R8 gave it here.
package d;

public final class c_2 implements c3.a_2<Object> {
    private final e callback;
    private final boolean enabled;

    public c_2(e callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return P2.o_2.a;
    }
}
