// Stand-in: DisposableEffectImpl(effect) under the name R8 gave it here.
package K;

public final class G_2 extends composeimpl.DisposableEffectImpl {
    public G_2(c3.c_2 effect) {
        super(effect);
    }
}
