/*
 * Composes one of four dialog parts that share a single K.b0_2 state: a code text field bound to
 * that state, or one of three buttons whose click callback is a ResetFlagAction on it. The variant
 * given at construction picks the part, and any value above 2 falls through to the last button.
 * Each part creates its callback only when composer.G() returns K.l_2.a and stores it with
 * composer.b0(); otherwise it reuses the stored instance.
 */
package app.backup;

import H.c3_2;
import H.o3_2;
import app.background.StateSetter;

public final class ButtonsLambda implements c3.e {
    // Selects which dialog part is composed.
    public final int variant;
    public final K.b0_2 state;

    public ButtonsLambda(K.b0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) o1;
                    // Composing is skipped only when the low two bits of the second argument equal
                    // 2 and composer.x() is true. For example, 2 leads on to the x() check, while
                    // 3 or 0 always composes.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        K.b0_2 textState = state;
                        String currentText = (String) textState.getValue();
                        z.O_2 keyboardOptions = new z.O_2(0, null, 0, 0, 126);
                        composer.R(-1768871090);
                        Object remembered = composer.G();
                        // The StateSetter that writes into the shared state is created only when
                        // composer.G() returns K.l_2.a; otherwise the stored instance is reused.
                        if (remembered == K.l_2.a) {
                            remembered = new StateSetter(textState, 2);
                            composer.b0(remembered);
                        }
                        c3.c_2 onValueChange = (c3.c_2) remembered;
                        composer.p(false);
                        // The label is built with S.f_2.b from a MessageContent holding "Código".
                        // The trailing integers are flag arguments handed to c3_2.b unchanged.
                        c3_2.b(currentText, onValueChange, null, false, false, null, S.f_2.b(-1768866307, new MessageContent("Código", 4), composer), null, null, null, null, null, null, false,
                                null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224700);
                    }
                    return P2.o_2.a;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-1768855974);
                        Object remembered = composer.G();
                        if (remembered == K.l_2.a) {
                            // The three button variants differ only in this ResetFlagAction
                            // argument (6, 9 or 10), their R() key and their label.
                            remembered = new ResetFlagAction(state, 6);
                            composer.b0(remembered);
                        }
                        c3.a_2 onClick = (c3.a_2) remembered;
                        composer.p(false);
                        // The label "Cerrar" is wrapped by S.f_2.b, while the other two buttons
                        // reuse prebuilt labels from PetScreenLambdas.
                        o3_2.k(onClick, null, false, null, null, null, null, null, null, S.f_2.b(-1768851740, new ScreenContentLambda(1, "Cerrar"), composer), composer, 805306374, 510);
                    }
                    return P2.o_2.a;
                }
            case 2:
                {
                    K.p_2 composer = (K.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-1715253873);
                        Object remembered = composer.G();
                        if (remembered == K.l_2.a) {
                            remembered = new ResetFlagAction(state, 9);
                            composer.b0(remembered);
                        }
                        c3.a_2 onClick = (c3.a_2) remembered;
                        composer.p(false);
                        o3_2.k(onClick, null, false, null, null, null, null, null, null, PetScreenLambdas.cancelLabel, composer, 805306374, 510);
                    }
                    return P2.o_2.a;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(2125652072);
                        Object remembered = composer.G();
                        if (remembered == K.l_2.a) {
                            remembered = new ResetFlagAction(state, 10);
                            composer.b0(remembered);
                        }
                        c3.a_2 onClick = (c3.a_2) remembered;
                        composer.p(false);
                        o3_2.k(onClick, null, false, null, null, null, null, null, null, PetScreenLambdas.acceptLabel, composer, 805306374, 510);
                    }
                    return P2.o_2.a;
                }
        }
    }
}
