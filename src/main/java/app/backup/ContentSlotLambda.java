/*
 * Supplies two slot bodies, chosen by kind. Kind 0 passes content and
 * VisitScreenLambdas.cancelConfirmLabel to o3_2.k, and any other kind passes content with
 * VisitScreenLambdas.backIcon to o3_2.h. Both return P2.o_2.a, and both draw nothing when the low
 * bits of the second argument equal 2 and composer.x() is true.
 */
package app.backup;

import H.o3_2;

public final class ContentSlotLambda implements c3.e {
    public final int kind;
    public final c3.a_2 content;

    public ContentSlotLambda(c3.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    S.a_2 composableLambda = VisitScreenLambdas.cancelConfirmLabel;
                    o3_2.k(this.content, null, false, null, null, null, null, null, null, composableLambda, composer, 805306368, 510);
                }
                return P2.o_2.a;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                int changedA = ((Number) obj2).intValue();
                if ((changedA & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    c3.a_2 action = this.content;
                    // For kinds other than 0, content may be null, and then nothing is emitted at
                    // all.
                    if (action != null) {
                        o3_2.h(action, null, false, null, null, VisitScreenLambdas.backIcon, composer2, 196608, 30);
                    }
                }
                return P2.o_2.a;
        }
    }
}
