package app.backup;

import cloud.HomeScreen;
import cloud.CloudSection;

/**
 * Composable trampoline: kind 0 draws the backup screen, kind 1 the upload panel, and any other
 * kind the cloud screen.
 */
public final class ComposableDispatch implements c3.e {
    public final int kind;
    public final AppViewModel viewModel;
    public final int flags;

    public ComposableDispatch(AppViewModel appViewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = appViewModel;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // The low bit is set on the stored flags before K.d_2.U, matching how the
                    // target composable expects its changed flags on a forced recomposition.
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
