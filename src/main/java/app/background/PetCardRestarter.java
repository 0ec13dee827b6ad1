package app.background;

import app.export.Pet;
import app.pets.ui.PetProfileScreen;
import java.util.List;

/**
 * Restart block of a pet profile card, chosen by kind: 1 the weight chart of the visits, 2 the
 * pet's details.
 */
public final class PetCardRestarter implements c3.e {
    public final Object value;
    public final int changed;
    public final int kind;

    public PetCardRestarter(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // The type of value depends on kind: a List for 1, a Pet for any other; a mismatch fails
        // the cast.
        switch (this.kind) {
            case 1:
                PetProfileScreen.weightChartCard((List) this.value, composer, K.d_2.U(this.changed | 1));
                return P2.o_2.a;
            // Every kind other than 1 lands here and casts value to Pet.
            default:
                PetProfileScreen.petDetailsCard((Pet) this.value, composer, K.d_2.U(this.changed | 1));
                return P2.o_2.a;
        }
    }
}
