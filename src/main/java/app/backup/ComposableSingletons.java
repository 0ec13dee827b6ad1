/*
 * Draws one fixed piece of the pet profile, chosen by the instance's kind, so each shared constant
 * is a reusable content slot. The call first checks the second argument: when its low two bits
 * equal 2 and composer.x() holds, it calls composer.L() and returns without drawing. Otherwise the
 * switch draws an icon through t2_2.a or a label through g4.b. The more-options icon is built once
 * and kept in a static field.
 */
package app.backup;

import H.g4;
import H.t2_2;

/**
 * The pet profile's fixed contents, chosen by kind: the ✎ and ⋮ icons of its top bar, the «Borrar»
 * item of its menu, the text and icon of the button that adds a visit, and the «Todas» chip of
 * the visit filter. SMALL to ITALIC, which only SecondaryTextStyles wraps, show nothing.
 */
public final class ComposableSingletons implements c3.e {
    public static final ComposableSingletons EDIT_ICON = new ComposableSingletons(0);
    public static final ComposableSingletons MORE_ICON = new ComposableSingletons(1);
    public static final ComposableSingletons DELETE_LABEL = new ComposableSingletons(2);
    public static final ComposableSingletons NEW_VISIT_LABEL = new ComposableSingletons(3);
    public static final ComposableSingletons ADD_ICON = new ComposableSingletons(4);
    public static final ComposableSingletons ALL_LABEL = new ComposableSingletons(5);
    public static final ComposableSingletons SMALL = new ComposableSingletons(6);
    public static final ComposableSingletons MEDIUM = new ComposableSingletons(7);
    public static final ComposableSingletons LARGE = new ComposableSingletons(8);
    public static final ComposableSingletons BOLD = new ComposableSingletons(9);
    public static final ComposableSingletons ITALIC = new ComposableSingletons(10);
    /**
     * Filled by the first kind-1 draw and then reused by every later draw, across all instances.
     */
    private static j0.f_2 moreVertIcon;
    /**
     * Picks the switch branch; the public constructor accepts any int, and values outside 0 to 5
     * reach no case.
     */
    public final int kind;

    public ComposableSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // E.g. a second argument of 6 gives 6 & 3 = 2, so drawing may be skipped; 7 gives 3 and
        // always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return P2.o_2.a;
        }
        switch (this.kind) {
            case 0:
                t2_2.a(app.pets.ui.PetProfileScreen.getEditIcon(), null, null, 0L, composer, 48, 12);
                break;
            case 1: {
                j0.f_2 icon = moreVertIcon;
                // Null only until the first kind-1 draw builds the placeholder and stores it.
                if (icon == null) {
                    icon = ScreenLambdas.placeholderIcon("Filled.MoreVert");
                    moreVertIcon = icon;
                }
                t2_2.a(icon, null, null, 0L, composer, 48, 12);
                break;
            }
            case 2:
                g4.b("Borrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 3:
                g4.b("Nueva visita", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 4:
                t2_2.a(I1.FileDownloadIcons.addIcon(), null, null, 0L, composer, 48, 12);
                break;
            case 5:
                g4.b("Todas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
        }
        return P2.o_2.a;
    }
}
