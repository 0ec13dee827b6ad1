// Stand-in: androidx.compose.runtime.ComposerImpl under the name R8 gave it here (bottom alias of the composer chain):
// O/P = inserting/compoundKeyHash, G/b0 = rememberedValue/updateRememberedValue, R/S/T = start replace/replaceable/
// restart group, p/r = end/endRestartGroup, V/l/e0 = startReusableNode/createNode/useNode, f/h/g/e/d = changed,
// k = consume, m = current locals, x = skipping, L = skipToGroupEnd.
package K;

public abstract class p_2 extends runtime.ComposerImpl {
    public boolean O;
    public int P;

    public abstract Object G();

    public abstract void L();

    public abstract void R(int key);

    public abstract void S(int key);

    public abstract void T(int key);

    public abstract void V();

    public abstract void b0(Object value);

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract void e0();

    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean h(Object value);

    public abstract Object k(Object local);

    public abstract void l(v0.i_2 factory);

    public abstract m0_2 m();

    public abstract void p(boolean endNode);

    public abstract r0_2 r();

    public abstract boolean x();
}
