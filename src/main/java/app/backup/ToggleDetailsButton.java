/*
 * Provides the parts of a show/hide details button for a pet. Variant 1 is a lazy-list item that
 * emits a button whose click handler is a remembered ResetFlagAction over expanded and whose
 * content is a ToggleDetailsButton in variant 0. Variant 0 draws that content, an icon and a text,
 * both picked from the current Boolean in expanded. The two constructors differ only in argument
 * order, which selects the variant.
 */
package app.backup;

import H.g4;
import H.o3_2;
import H.t2_2;

import icons.AppointmentEditor;
import app.export.Pet;

public final class ToggleDetailsButton implements c3.f_2 {
    public final int variant;
    public final Pet pet;
    /**
     * Shared state; its value must be a Boolean because both branches unbox it.
     */
    public final K.b0_2 expanded;

    public ToggleDetailsButton(Pet pet, K.b0_2 expanded) {
        variant = 0;
        this.pet = pet;
        this.expanded = expanded;
    }

    public ToggleDetailsButton(K.b0_2 expanded, Pet pet) {
        variant = 1;
        this.expanded = expanded;
        this.pet = pet;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    s.g0_2 rowScope = (s.g0_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        K.Q0_2 expanded = this.expanded;
                        // true picks n0.c_2.B() as the icon, false picks
                        // AppointmentEditor.expandIcon().
                        t2_2.a(((Boolean) expanded.getValue()).booleanValue() ? n0.c_2.B() : AppointmentEditor.expandIcon(), null,
                                null, 0L, composer, 48, 12);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Pet pet = this.pet;
                        String name;
                        String prefix;
                        if (isExpanded) {
                            name = pet.name;
                            prefix = "Ocultar datos de ";
                        } else {
                            name = pet.name;
                            prefix = "Ver todos los datos de ";
                        }
                        // The text gets a start padding of 8, separating it from the icon.
                        g4.b(C.j_2.i(prefix, name), androidx.compose.foundation.layout.a_2.j(W.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                131068);
                    }
                    return P2.o_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(-330249640);
                        K.b0_2 expanded = this.expanded;
                        boolean changedState = composer.f(expanded);
                        Object remembered = composer.G();
                        // The handler is rebuilt only when the state object changes or nothing is
                        // stored; a different pet alone keeps the old handler.
                        if (changedState || remembered == K.l_2.a) {
                            // ResetFlagAction receives the state and the value 24.
                            remembered = new ResetFlagAction(expanded, 24);
                            composer.b0(remembered);
                        }
                        c3.a_2 onClick = (c3.a_2) remembered;
                        composer.p(false);
                        o3_2.k(onClick, null, false, null, null, null, null, null, null,
                                S.f_2.b(-309131095, new ToggleDetailsButton(this.pet, expanded), composer), composer,
                                805306368, 510);
                    }
                    return P2.o_2.a;
                }
        }
    }
}
