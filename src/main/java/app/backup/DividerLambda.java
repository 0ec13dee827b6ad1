package app.backup;

import H.t2_2;

/**
 * Draws the icon, tinted with the scheme's A colour when highlighted and its a colour otherwise.
 */
public final class DividerLambda implements c3.e {
    public final boolean highlighted;

    public DividerLambda(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            j0.f_2 icon = f3.a_2.o();
            long tint;
            if (this.highlighted) {
                // Each branch opens its own group key, closed by the p(false) after the if.
                composer.R(1029648767);
                tint = ((H.v0_2) composer.k(H.x0.a)).A;
            } else {
                composer.R(1029650015);
                tint = ((H.v0_2) composer.k(H.x0.a)).a;
            }
            composer.p(false);
            t2_2.a(icon, (String) null, (W.q_2) null, tint, composer, 48, 4);
        } else {
            composer.L();
        }
        return P2.o_2.a;
    }
}
