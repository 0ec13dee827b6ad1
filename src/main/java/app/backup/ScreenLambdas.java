package app.backup;

import H.g4;
import H.t2_2;
import lambdas.ComposableBlock;

/**
 * Fixed contents of the home screen and the shared components, chosen by kind: the label and icon
 * of the button that adds a pet, the top-bar icon to the backup screen and the icon that empties a
 * date field.
 */
public final class ScreenLambdas implements c3.e {
    public static final ComposableBlock fabLabel = new ComposableBlock(-1573840114, new ScreenLambdas(0), false);
    public static final ComposableBlock fabIcon = new ComposableBlock(1098153361, new ScreenLambdas(1), false);
    public static final ComposableBlock buttonContent = new ComposableBlock(-1029148127, new ScreenLambdas(2), false);
    public static final ComposableBlock clearIcon = new ComposableBlock(1952817344, new ScreenLambdas(3), false);
    /**
     * backupIcon is built on first use by case 2 and reused afterwards; nothing resets it.
     */
    private static j0.f_2 backupIcon;
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // A skip returns at once, so the switch runs only when the body is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return P2.o_2.a;
        }
        switch (this.kind) {
            case 0:
                g4.b("Nueva mascota", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 1:
                t2_2.a(app.velviro.util.FileDownloadIcons.getAddIcon(), null, null, 0L, composer, 48, 12);
                break;
            case 2: {
                j0.f_2 icon = backupIcon;
                if (icon == null) {
                    icon = placeholderIcon("Filled.Backup");
                    backupIcon = icon;
                }
                t2_2.a(icon, "Copia de seguridad", null, 0L, composer, 48, 12);
                break;
            }
            default:
                // Any kind other than 0, 1 or 2 gets the clear-date icon, but only kind 3 is
                // created here.
                t2_2.a(app.pets.ui.PetProfileScreen.getCloseIcon(), "Quitar la fecha", null, 0L, composer, 48, 12);
                break;
        }
        return P2.o_2.a;
    }

    /** A plain square under the icon's name: it stands in for art the code does not hold. */
    static j0.f_2 placeholderIcon(String name) {
        // The viewport is 24 by 24. The path starts at (4, 4) and uses 20 and 4 as its edges,
        // which leaves a 16-unit square inset by 4 on every side.
        j0.e builder = new j0.e(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        G2.o0_2 path = new G2.o0_2(3);
        path.i(4.0F, 4.0F);
        path.e(20.0F);
        path.k(20.0F);
        path.e(4.0F);
        path.b();
        j0.e.a(builder, path.e_2, new d0.O_2(d0.t_2.b));
        return builder.b();
    }
}
