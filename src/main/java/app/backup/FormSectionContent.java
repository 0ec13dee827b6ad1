package app.backup;

import H.g4;
import H.t2_2;

import java.util.ArrayList;

import app.icons.CloudIcons;
import app.pets.ui.FileUploadIcons;
import app.velviro.util.FileDownloadIcons;

/**
 * The visit editor's icon and text contents that capture nothing (FormComposableLambdas wraps one
 * instance of each): the top bar's delete icon, a prescribed medication's icon and its remove
 * icon, the text of the photo dialog, and an attachment's icon with its share and remove icons.
 */
public final class FormSectionContent implements c3.e {
    public static final FormSectionContent LAMBDA_1 = new FormSectionContent(1);
    public static final FormSectionContent LAMBDA_3 = new FormSectionContent(3);
    public static final FormSectionContent LAMBDA_4 = new FormSectionContent(4);
    public static final FormSectionContent LAMBDA_12 = new FormSectionContent(12);
    public static final FormSectionContent LAMBDA_13 = new FormSectionContent(13);
    public static final FormSectionContent LAMBDA_14 = new FormSectionContent(14);
    public static final FormSectionContent LAMBDA_15 = new FormSectionContent(15);
    private static j0.f_2 shareIcon;
    public final int kind;

    public FormSectionContent(int kind) {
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
            case 1:
                t2_2.a(FileDownloadIcons.getDeleteIcon(), "Borrar", null, 0L, composer, 48, 12);
                return P2.o_2.a;
            case 3:
                t2_2.a(FileDownloadIcons.getMedicationIcon(), null, null, 0L, composer, 48, 12);
                return P2.o_2.a;
            case 4:
                t2_2.a(FileUploadIcons.getCloseIcon(), "Quitar medicamento", null, 0L, composer, 48, 12);
                return P2.o_2.a;
            case 12:
                g4.b("Haz otra foto para añadir una página, o crea ya el PDF con las que tienes.", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return P2.o_2.a;
            case 13:
                j0.f_2 attachIcon = CloudIcons.attachFileIcon;
                // The same paper clip, and the same cache, as on the visits with PDFs.
                if (attachIcon == null) {
                    j0.e builder = new j0.e("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    d0.O_2 fill = new d0.O_2(d0.t_2.b);
                    G2.o0_2 path = new G2.o0_2(3);
                    path.i(16.5F, 6.0F);
                    path.l(11.5F);
                    path.d(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                    path.j(-4.0F, -1.79F, -4.0F, -4.0F);
                    path.k(5.0F);
                    path.d(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                    path.j(2.5F, 1.12F, 2.5F, 2.5F);
                    path.l(10.5F);
                    path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.j(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.k(6.0F);
                    path.e(10.0F);
                    path.l(9.5F);
                    path.d(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                    path.j(2.5F, -1.12F, 2.5F, -2.5F);
                    path.k(5.0F);
                    path.d(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    ArrayList nodes = path.e_2;
                    nodes.add(new j0.p_2(7.0F, 2.79F, 7.0F, 5.0F));
                    path.l(12.5F);
                    path.d(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                    path.j(5.5F, -2.46F, 5.5F, -5.5F);
                    path.k(6.0F);
                    path.f(-1.5F);
                    path.b();
                    j0.e.a(builder, nodes, fill);
                    attachIcon = builder.b();
                    CloudIcons.attachFileIcon = attachIcon;
                }
                t2_2.a(attachIcon, null, null, 0L, composer, 48, 12);
                return P2.o_2.a;
            case 14:
                j0.f_2 icon = shareIcon;
                if (icon == null) {
                    j0.e builder = new j0.e("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    d0.O_2 fill = new d0.O_2(d0.t_2.b);
                    G2.o0_2 path = new G2.o0_2(3);
                    path.i(18.0F, 16.08F);
                    path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                    path.g(8.91F, 12.7F);
                    path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                    path.j(-0.04F, -0.47F, -0.09F, -0.7F);
                    path.h(7.05F, -4.11F);
                    path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                    path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.j(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.j(-3.0F, 1.34F, -3.0F, 3.0F);
                    path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                    path.g(8.04F, 9.81F);
                    path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                    path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.j(1.34F, 3.0F, 3.0F, 3.0F);
                    path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                    path.h(7.12F, 4.16F);
                    path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                    path.d(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                    path.j(-1.31F, -2.92F, -2.92F, -2.92F);
                    path.b();
                    j0.e.a(builder, path.e_2, fill);
                    icon = builder.b();
                    shareIcon = icon;
                }
                t2_2.a(icon, "Compartir", null, 0L, composer, 48, 12);
                return P2.o_2.a;
            default:
                t2_2.a(FileDownloadIcons.getDeleteIcon(), "Quitar documento", null, 0L, composer, 48, 12);
                return P2.o_2.a;
        }
    }
}
