/*
 * Keeps the arguments of PetProfileScreen.visitRow, namely the visit, the PDF flag, the click
 * callback and the changed flags. f replays the call with the composer taken from its first
 * argument.
 */
package app.backup;

import app.pets.ui.PetProfileScreen;
import app.export.Visit;

public final class VisitRowLambda implements c3.e {
    public final Visit visit;
    public final boolean hasPdf;
    public final c3.a_2 onClick;
    public final int changed;

    public VisitRowLambda(Visit visit, boolean hasPdf, c3.a_2 onClick, int changed) {
        this.visit = visit;
        this.hasPdf = hasPdf;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Bit 0 is forced onto the captured changed flags before they are passed on.
        PetProfileScreen.visitRow(this.visit, this.hasPdf, this.onClick, composer, K.d_2.U(this.changed | 1));
        return P2.o_2.a;
    }
}
