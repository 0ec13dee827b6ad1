/*
 * Draws one fixed icon or text of the visit editor, chosen by kind. It takes the same early return
 * as the other content slots when the second argument's low two bits equal 2 and composer.x()
 * holds. Otherwise each case draws once and returns. Icons go through t2_2.a with a label string
 * or null, and the photo dialog's text goes through g4.b. The two icons that the icon helpers do
 * not provide are built on first use and cached in static fields.
 */
package app.backup;

import H.g4;
import H.t2_2;

import app.icons.AttachFileIcon;
import app.pets.ui.PetProfileScreen;
import app.velviro.util.FileDownloadIcons;

/**
 * The visit editor's icon and text contents that capture nothing (FormComposableLambdas wraps one
 * instance of each): the top bar's delete icon, a prescribed medication's icon and its remove
 * icon, the text of the photo dialog, and an attachment's icon with its share and remove icons.
 */
public final class FormSectionContent implements c3.e {
    public static final FormSectionContent DELETE_ICON = new FormSectionContent(1);
    public static final FormSectionContent MEDICATION_ICON = new FormSectionContent(3);
    public static final FormSectionContent REMOVE_MEDICATION_ICON = new FormSectionContent(4);
    public static final FormSectionContent PHOTO_DIALOG_TEXT = new FormSectionContent(12);
    public static final FormSectionContent ATTACHMENT_ICON = new FormSectionContent(13);
    public static final FormSectionContent SHARE_ICON = new FormSectionContent(14);
    public static final FormSectionContent REMOVE_DOCUMENT_ICON = new FormSectionContent(15);
    /**
     * Built by the first kind-14 draw, then reused by every instance.
     */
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
        // Kinds are not contiguous; any kind without its own case, 15 or a value such as 2, falls
        // to the default remove-document icon.
        switch (this.kind) {
            case 1:
                t2_2.a(FileDownloadIcons.getDeleteIcon(), "Borrar", null, 0L, composer, 48, 12);
                return P2.o_2.a;
            case 3:
                t2_2.a(FileDownloadIcons.getMedicationIcon(), null, null, 0L, composer, 48, 12);
                return P2.o_2.a;
            case 4:
                t2_2.a(PetProfileScreen.getCloseIcon(), "Quitar medicamento", null, 0L, composer, 48, 12);
                return P2.o_2.a;
            case 12:
                g4.b("Haz otra foto para añadir una página, o crea ya el PDF con las que tienes.", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return P2.o_2.a;
            case 13:
                j0.f_2 attachIcon = AttachFileIcon.cached;
                // The paper clip's cache, shared with the visits with PDFs.
                if (attachIcon == null) {
                    attachIcon = ScreenLambdas.placeholderIcon("Filled.AttachFile");
                    AttachFileIcon.cached = attachIcon;
                }
                // Passed null as the label, as kind 3 is, while kinds 1, 4, 14 and the default
                // pass a text.
                t2_2.a(attachIcon, null, null, 0L, composer, 48, 12);
                return P2.o_2.a;
            case 14:
                j0.f_2 icon = shareIcon;
                if (icon == null) {
                    icon = ScreenLambdas.placeholderIcon("Filled.Share");
                    shareIcon = icon;
                }
                t2_2.a(icon, "Compartir", null, 0L, composer, 48, 12);
                return P2.o_2.a;
            default:
                // The same delete icon as kind 1, told apart only by its label text.
                t2_2.a(FileDownloadIcons.getDeleteIcon(), "Quitar documento", null, 0L, composer, 48, 12);
                return P2.o_2.a;
        }
    }
}
