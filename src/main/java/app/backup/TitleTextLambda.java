/*
 * Emits one fixed Spanish label through g4.b: "Crónica" for variant 0, or "Hora" for any other
 * variant. Both first test the low two bits of the second argument and composer.x(), calling only
 * composer.L() when both hold.
 */
package app.backup;

import H.g4;

public final class TitleTextLambda implements c3.e {
    public final int variant;

    /**
     * Only variant 0 has a shared instance, INSTANCE; a "Hora" label needs a new TitleTextLambda
     * with any other variant.
     */
    public TitleTextLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        K.p_2 composer = (K.p_2) obj;
        switch (variant) {
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    g4.b("Crónica", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return P2.o_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // This call differs from the variant 0 call only in its text and in passing 0
                    // where that one passes 6.
                    g4.b("Hora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return P2.o_2.a;
        }
    }

    /**
     * Shared instance for variant 0 (the "Crónica" title), used by ButtonLabels.titleText.
     */
    public static final TitleTextLambda INSTANCE = new TitleTextLambda(0);
}
