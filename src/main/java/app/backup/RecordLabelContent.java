/*
 * Two-argument content lambdas that draw a text label, with variant deciding the kind. Variant 0
 * applies a c3.c_2 function to item and shows the String result. Variant 1 lays out a row with an
 * optional c3.e leading part followed by item as a String. Variant 2 names a Visit using a
 * TreatmentType held in context. Any other variant shows a pet name and an appointment time,
 * looking the pet up in a LinkedHashMap keyed by pet id. context and item are untyped, so each
 * variant's casts define what callers must pass.
 */
package app.backup;

import H.g4;

import java.util.LinkedHashMap;

import app.export.Appointment;
import app.export.Pet;
import app.export.TreatmentType;
import app.export.Visit;

public final class RecordLabelContent implements c3.e {
    public final int variant;
    /**
     * Function, optional leading content, TreatmentType or pet map, depending on variant.
     */
    public final Object context;
    public final Object item;

    public RecordLabelContent(Object context, int variant, Object item) {
        this.variant = variant;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // Only the low two bits are tested here, not the 0x11 of the three-argument
                    // lambdas; value 2 with composer.x() true leads to composer.L() and no text.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The function's result is cast to String, so it must return a String for
                        // this item.
                        g4.b((String) ((c3.c_2) context).h(this.item), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return P2.o_2.a;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W.h_2 verticalAlignment = W.b_2.n;
                        W.n_2 modifierCompanion = W.n_2.a;
                        s.f0_2 rowPolicy = s.e0_2.b(s.m_2.a, verticalAlignment, composer, 48);
                        int hash = composer.P;
                        K.m0_2 locals = composer.m();
                        W.q_2 modifier = W.a_2.d(composer, modifierCompanion);
                        v0.k_2.c.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        K.d_2.Q(composer, v0.j_2.f, rowPolicy);
                        K.d_2.Q(composer, v0.j_2.e, locals);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer.O || !d3.i_2.a(composer.G(), hash)) {
                            C.j_2.p(hash, composer, hash, setHash);
                        }
                        K.d_2.Q(composer, v0.j_2.d, modifier);
                        // The group opened with R(1453608345) is closed by p(false) right after
                        // the optional leading part, before the text.
                        composer.R(1453608345);
                        // Optional leading content before the text
                        c3.e leading = (c3.e) context;
                        // A null context leaves the row with the text alone; a present one is
                        // invoked with changed 0.
                        if (leading != null) {
                            leading.f(composer, 0);
                        }
                        composer.p(false);
                        // item must be a String in this variant or the cast fails.
                        g4.b((String) this.item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 0, 3072, 122878);
                        composer.p(true);
                    }
                    return P2.o_2.a;
                }
            case 2:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        TreatmentType vaccine = TreatmentType.VACUNA;
                        Visit visit = (Visit) this.item;
                        TreatmentType type = (TreatmentType) context;
                        String label;
                        // The visit's reason is used only when context is neither VACUNA nor
                        // preventive; otherwise the label is picked from the visit's own type, not
                        // the context type.
                        if (type != vaccine && !type.isPreventive()) {
                            label = visit.reason;
                            // When l3.l_2.P(label) is true, the context type's label is shown
                            // instead of the reason.
                            if (l3.l_2.P(label)) {
                                label = type.label;
                            }
                        } else {
                            // Label derived from the visit's own type
                            d3.i_2.e(visit, "v");
                            // Ordinals 1, 2 and 3 get fixed labels and any other ordinal falls
                            // back to getTipo().label; for example ordinal 2 always yields
                            // "Desparasitación interna". The mapping follows enum declaration
                            // order, so reordering TreatmentType constants changes it.
                            int ordinal = visit.getTipo().ordinal();
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        label = visit.getTipo().label;
                                    } else {
                                        label = "Desparasitación externa";
                                    }
                                } else {
                                    label = "Desparasitación interna";
                                }
                            } else {
                                // For ordinal 1 the reason goes through l3.l_2.Z; an empty result
                                // gives plain "Vacuna", otherwise "Vacuna: " is followed by that
                                // text.
                                String details = l3.l_2.Z(visit.reason).toString();
                                if (details.length() == 0) {
                                    label = "Vacuna";
                                } else {
                                    label = "Vacuna: ".concat(details);
                                }
                            }
                        }
                        g4.b(label, null, 0L, 0L, null, J0.k_2.g, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 196608, 3120, 120798);
                    }
                    return P2.o_2.a;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Appointment appointment = (Appointment) this.item;
                        Long petId = appointment.petId;
                        // The lookup uses the appointment's petId as the key; context must be the
                        // pet map in this variant.
                        Pet pet = (Pet) ((LinkedHashMap) context).get(petId);
                        String name;
                        // A missing pet or a pet with a null name leaves name empty, so the text
                        // starts with " · " followed by the time.
                        if (pet == null || (name = pet.name) == null) {
                            name = "";
                        }
                        g4.b(name + " · " + FormatUtils.formatDateTime(appointment.moment), null, 0L, 0L, null, J0.k_2.g,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    return P2.o_2.a;
                }
        }
    }
}
