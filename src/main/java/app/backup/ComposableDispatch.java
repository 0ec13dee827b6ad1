/*
 * Re-enters one of three screens with the captured view model. Each call ORs 1 into the stored
 * flags, passes the result through K.d_2.U, hands it with the composer to the screen chosen by
 * kind, and returns P2.o_2.a.
 */
package app.backup;

import cloud.HomeScreen;
import cloud.CloudSection;

/**
 * Composable trampoline: kind 0 draws the backup screen, kind 1 its cloud copy section, and any
 * other kind the home screen.
 */
public final class ComposableDispatch implements c3.e {
    public final int kind;
    public final AppViewModel viewModel;
    /**
     * Never changed after construction; each call recomputes the value it passes on from this
     * field.
     */
    public final int flags;

    public ComposableDispatch(AppViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        // Only the first argument is used, cast to the composer; the second argument is ignored.
        K.p_2 composer = (K.p_2) obj;
        switch (kind) {
            case 0:
                {
                    int updated = K.d_2.U(this.flags | 1);
                    files.BackupScreen.show(this.viewModel, composer, updated);
                    return P2.o_2.a;
                }
            case 1:
                {
                    int updated = K.d_2.U(this.flags | 1);
                    CloudSection.show(this.viewModel, composer, updated);
                    return P2.o_2.a;
                }
            default:
                {
                    int updated = K.d_2.U(this.flags | 1);
                    HomeScreen.show(this.viewModel, composer, updated);
                    return P2.o_2.a;
                }
        }
    }
}
