package app.backup;

import app.pets.ui.PetProfileScreen;
import app.export.Visit;

/**
 * Recomposes a single VisitCard with the captured arguments.
 */
public final class AmountRowLambda implements c3.e {
    public final Visit visit;
    public final boolean flag;
    public final c3.a_2 onClick;
    public final int changed;

    public AmountRowLambda(Visit visit, boolean flag, c3.a_2 onClick, int changed) {
        this.visit = visit;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced onto the captured changed flags before they are passed on.
        PetProfileScreen.visitRow(this.visit, this.flag, this.onClick, composer, K.d_2.U(this.changed | 1));
        return P2.o_2.a;
    }
}
