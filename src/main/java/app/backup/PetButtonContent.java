package app.backup;

import H.t2_2;

/**
 * Fixed icon contents that capture nothing (VisitScreenLambdas, ProfileScreenLambdas and PetScreenLambdas wrap one
 * instance of each): BackButton is the top bar's back icon, DeleteButton the appointment editor's delete icon. The
 * other ten are wrapped but drawn by no screen here, so what they held is not known; they draw nothing.
 */
public final class PetButtonContent implements c3.e {
    public static final PetButtonContent ZeroButton = new PetButtonContent(0);
    public static final PetButtonContent FirstButton = new PetButtonContent(1);
    public static final PetButtonContent SecondButton = new PetButtonContent(2);
    public static final PetButtonContent ThirdButton = new PetButtonContent(3);
    public static final PetButtonContent FourthButton = new PetButtonContent(4);
    public static final PetButtonContent FifthButton = new PetButtonContent(5);
    public static final PetButtonContent BackButton = new PetButtonContent(6);
    public static final PetButtonContent SeventhButton = new PetButtonContent(7);
    public static final PetButtonContent EighthButton = new PetButtonContent(8);
    public static final PetButtonContent NinthButton = new PetButtonContent(9);
    public static final PetButtonContent DeleteButton = new PetButtonContent(10);
    public static final PetButtonContent EleventhButton = new PetButtonContent(11);
    public final int kind;

    public PetButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds other than 6 and 10 pass both checks without drawing anything, yet still return the
     * unit value.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // The body is skipped only when the low two bits equal 2 and composer.x() agrees. Any
        // other value, e.g. 0 or 1, goes on to draw the icon.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 6) {
            // Kind 6 pairs the close icon with the "Volver" description.
            t2_2.a(app.pets.ui.PetProfileScreen.getCloseIcon(), "Volver", null, 0L, composer, 48, 12);
        } else if (this.kind == 10) {
            // As on the visit editor's top bar.
            t2_2.a(app.velviro.util.FileDownloadIcons.getDeleteIcon(), "Borrar", null, 0L, composer, 48, 12);
        }
        return P2.o_2.a;
    }
}
