/*
 * f takes its composer from the first argument. Variant 0 tests the low two bits of the second
 * argument and composer.x() before picking a tint and passing the icon from f3.a_2.o() to t2_2.a.
 * Variant 1 does not read the second argument; it calls petDetailScreen with the view model, the
 * pet id and the flags with bit 0 forced on.
 */
package app.backup;

import H.t2_2;

/**
 * Variant 0 draws an appointment's star icon, tinted with the scheme's A colour when the
 * appointment is past and its a colour otherwise; variant 1 is the restart block of the pet
 * profile.
 */
public final class DividerLambda implements c3.e {
    public final int variant;
    public final boolean past;
    public final AppViewModel viewModel;
    public final long petId;
    public final int changed;

    /**
     * Icon constructor: only past matters for variant 0, so the restart fields are left null or
     * zero.
     */
    public DividerLambda(boolean past) {
        this.variant = 0;
        this.past = past;
        this.viewModel = null;
        this.petId = 0L;
        this.changed = 0;
    }

    /**
     * Restart constructor: past is fixed to false, and any variant other than 0 takes the
     * petDetailScreen branch.
     */
    public DividerLambda(AppViewModel viewModel, long petId, int changed, int variant) {
        this.variant = variant;
        this.past = false;
        this.viewModel = viewModel;
        this.petId = petId;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if (this.variant != 0) {
            app.pets.ui.PetProfileScreen.petDetailScreen(this.viewModel, this.petId, composer, K.d_2.U(this.changed | 1));
            return P2.o_2.a;
        }
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            j0.f_2 icon = f3.a_2.o();
            long tint;
            if (this.past) {
                // Each tint branch opens its own composer.R group with a distinct key, and the
                // shared composer.p(false) below closes it.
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
