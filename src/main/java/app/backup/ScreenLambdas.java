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
    private static j0.f_2 backupIcon;
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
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
                    // A cloud with an arrow up.
                    j0.e builder = new j0.e("Filled.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    d0.O_2 fill = new d0.O_2(d0.t_2.b);
                    G2.o0_2 path = new G2.o0_2(3);
                    path.i(19.35F, 10.04F);
                    path.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.c(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.c(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.f(13.0F);
                    path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.b();
                    path.i(14.0F, 13.0F);
                    path.l(4.0F);
                    path.f(-4.0F);
                    path.l(-4.0F);
                    path.e(7.0F);
                    path.h(5.0F, -5.0F);
                    path.h(5.0F, 5.0F);
                    path.f(-3.0F);
                    path.b();
                    j0.e.a(builder, path.e_2, fill);
                    icon = builder.b();
                    backupIcon = icon;
                }
                t2_2.a(icon, "Copia de seguridad", null, 0L, composer, 48, 12);
                break;
            }
            default:
                t2_2.a(app.pets.ui.FileUploadIcons.getCloseIcon(), "Quitar la fecha", null, 0L, composer, 48, 12);
                break;
        }
        return P2.o_2.a;
    }
}
