/*
 * Composes the body of two screens as a three-argument c3.f_2 callback, chosen by variant. Variant
 * 0 reads the pet list from the subject state. It then shows either an empty-state box or a lazy
 * list whose item content is a PetListContent built from the appointments, the visit map, the
 * medication map and the pets. Any other variant draws one pet card: an avatar row with the name,
 * breed or species, birth date and first recorded weight, then chips for pending reminders and the
 * captured appointment, then a current-medications card. Both variants open layout nodes with the
 * same V(), l() or e0(), and Q() sequence, and both return P2.o_2.a.
 */
package app.backup;

import H.K4;
import H.L4;
import H.g4;
import app.export.Appointment;
import app.export.DueItem;
import app.export.DueStatus;
import app.export.Pet;
import app.export.VetDataUtils;
import app.export.Visit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class HomeScreenContent implements c3.f_2 {
    // 0: pet list screen content, otherwise: pet card content.
    public final int variant;
    public final List items;
    public final Object owner;
    public final Object firstData;
    public final Object secondData;
    public final Object subject;

    public HomeScreenContent(List items, Object owner, Object firstData, Object secondData, Object subject, int variant) {
        this.variant = variant;
        this.items = items;
        this.owner = owner;
        this.firstData = firstData;
        this.secondData = secondData;
        this.subject = subject;
    }

    /**
     * Variant 0: items are appointments, owner the view model, the data fields visit and
     * medication maps by pet, subject the pet state. Otherwise: items are visits, owner an appointment
     * or null, firstData medications, secondData their finish callback, subject the pet.
     */
    @Override
    public final Object e(Object o1, Object o2, Object o3) {
        P2.o_2 done = P2.o_2.a;
        Object secondData = this.secondData;
        Object firstData = this.firstData;
        List items = this.items;
        Object subject = this.subject;
        W.n_2 modifierCompanion = W.n_2.a;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                {
                    s.Z_2 padding = (s.Z_2) o1;
                    K.p_2 composer = (K.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    // When bits 1 and 2 of changed are clear, bit 2 or bit 1 is added depending on
                    // composer.f(padding), and skipping needs the masked value to be 18. Example:
                    // changed 16 with f false gives 18, so only composer.x() decides; changed 0
                    // gives 2 and always composes.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // subject must be a K.b0_2 holding a List. When it holds null, nothing is
                        // composed, not even the empty state.
                        List pets = (List) ((K.b0_2) subject).getValue();
                        if (pets != null) {
                            if (pets.isEmpty()) {
                                composer.R(-829223840);
                                // The empty state sits in a box that applies the padding received
                                // in o1.
                                W.q_2 boxModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, padding);
                                t0.F measurePolicy = s.q_2.e(W.b_2.d, false);
                                int compositeKey = composer.P;
                                K.m0_2 locals = composer.m();
                                W.q_2 materialized = W.a_2.d(composer, boxModifier);
                                v0.i_2 constructor = v0.j_2.b;
                                // When composer.O is true a new node is created with the
                                // constructor; otherwise composer.e0() is called. The setters then
                                // apply the measure policy, the locals and the modifier in that
                                // order.
                                composer.V();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.e0();
                                }
                                K.d_2.Q(composer, v0.j_2.f, measurePolicy);
                                K.d_2.Q(composer, v0.j_2.e, locals);
                                v0.h_2 setCompositeKey = v0.j_2.g;
                                // C.j_2.p runs only when composer.O is true or the remembered
                                // value differs from the composite key, so an unchanged key is not
                                // written again.
                                if (composer.O || !d3.i_2.a(composer.G(), compositeKey)) {
                                    C.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                                }
                                K.d_2.Q(composer, v0.j_2.d, materialized);
                                ComposeComponents.EmptyState(6, composer);
                                // p(true) matches the V() above, and p(false) matches the
                                // R(-829223840) that opens this branch.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.R(-829218585);
                                W.q_2 listModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b,
                                        padding);
                                float horizontalPadding = 16;
                                s.a0_2 contentPadding = new s.a0_2(horizontalPadding, 8, horizontalPadding, 96);
                                s.d_2 arrangement = s.m_2.a;
                                s.j_2 spacing = new s.j_2(12);
                                composer.R(-829211207);
                                // items must be an ArrayList and both data fields must be
                                // LinkedHashMaps here, or these casts throw ClassCastException.
                                ArrayList appointments = (ArrayList) items;
                                // Bitwise | rather than || makes every composer.h call run on each
                                // pass, whatever the earlier ones return.
                                boolean inputsChanged = composer.h(appointments) | composer.h(pets) | composer.h((AppViewModel) owner);
                                LinkedHashMap visitsByPet = (LinkedHashMap) firstData;
                                boolean visitsChanged = inputsChanged | composer.h(visitsByPet);
                                LinkedHashMap medicationsByPet = (LinkedHashMap) secondData;
                                boolean anyChanged = visitsChanged | composer.h(medicationsByPet);
                                Object content = composer.G();
                                // A new PetListContent replaces the remembered one whenever any of
                                // the five inputs reports a change or nothing is remembered yet.
                                if (anyChanged || content == K.l_2.a) {
                                    content = new PetListContent((AppViewModel) owner, appointments, visitsByPet, medicationsByPet, pets);
                                    composer.b0(content);
                                }
                                c3.c_2 listContent = (c3.c_2) content;
                                composer.p(false);
                                // The list receives the padded modifier, content padding built
                                // from 16, 8, 16 and 96, and a spacing of 12, with listContent as
                                // its item builder. 24576 is a flag argument passed through as is.
                                k1.j_2.d(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24576);
                                composer.p(false);
                            }
                        }
                    }
                    return done;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    // In this variant the mask is 0x11 and 16 is the skippable value: changed 16
                    // reaches composer.x(), while 17 or 0 composes right away.
                    if ((changed & 0x11) != 16 || !composer.x()) {
                        // Three nodes are opened here in order: a column with 10 spacing, a row,
                        // and a text column. Each one uses the same V(), l() or e0(), and setter
                        // steps.
                        W.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16);
                        s.d_2 arrangement = s.m_2.a;
                        s.j_2 columnSpacing = new s.j_2(10);
                        W.g_2 startAlignment = W.b_2.p;
                        s.u_2 columnPolicy = s.t_2.a(columnSpacing, startAlignment, composer, 6);
                        int columnKey = composer.P;
                        K.m0_2 columnLocals = composer.m();
                        W.q_2 columnModifier = W.a_2.d(composer, cardModifier);
                        v0.i_2 constructor = v0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.Q(composer, setLocals, columnLocals);
                        v0.h_2 setCompositeKey = v0.j_2.g;
                        if (composer.O || !d3.i_2.a(composer.G(), columnKey)) {
                            C.j_2.p(columnKey, composer, columnKey, setCompositeKey);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.Q(composer, setModifier, columnModifier);
                        W.h_2 centerVertically = W.b_2.n;
                        s.f0_2 rowPolicy = s.e0_2.b(s.m_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        K.m0_2 rowLocals = composer.m();
                        W.q_2 rowModifier = W.a_2.d(composer, modifierCompanion);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        K.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                        K.d_2.Q(composer, setLocals, rowLocals);
                        if (composer.O || !d3.i_2.a(composer.G(), rowKey)) {
                            C.j_2.p(rowKey, composer, rowKey, setCompositeKey);
                        }
                        K.d_2.Q(composer, setModifier, rowModifier);
                        Pet pet = (Pet) subject;
                        ComposeComponents.petAvatar(pet.name, 0, composer, 0, 2);
                        W.q_2 textModifier = androidx.compose.foundation.layout.a_2.j(s.g0_2.a(modifierCompanion), 12, 0.0F, 0.0F, 0.0F, 14);
                        s.u_2 textColumnPolicy = s.t_2.a(s.m_2.c, startAlignment, composer, 0);
                        int textKey = composer.P;
                        K.m0_2 textLocals = composer.m();
                        W.q_2 textColumnModifier = W.a_2.d(composer, textModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        K.d_2.Q(composer, setMeasurePolicy, textColumnPolicy);
                        K.d_2.Q(composer, setLocals, textLocals);
                        if (composer.O || !d3.i_2.a(composer.G(), textKey)) {
                            C.j_2.p(textKey, composer, textKey, setCompositeKey);
                        }
                        K.d_2.Q(composer, setModifier, textColumnModifier);
                        K.R0_2 typographyLocal = L4.a;
                        E0.K_2 titleStyle = ((K4) composer.k(typographyLocal)).g;
                        J0.k_2 fontWeight = J0.k_2.h;
                        g4.b(pet.name, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        String description = pet.breed;
                        // Fall back to the species label when no breed is set.
                        if (l3.l_2.P(description)) {
                            description = VetDataUtils.findSpecies(pet.species).label;
                        }
                        Number weight = null;
                        Number birthDate = pet.birthDate;
                        // The birth date is formatted with FormatUtils.formatEpochDate only when
                        // it is present, and null parts are dropped before joining with " · ". A
                        // breed "Beagle" with no birth date therefore yields just "Beagle".
                        String[] parts = {description, birthDate != null ? FormatUtils.formatEpochDate(birthDate.longValue()) : null};
                        ArrayList nonNullParts = new ArrayList<>();
                        for (int index = 0; index < 2; index++) {
                            String part = parts[index];
                            if (part != null) {
                                nonNullParts.add(part);
                            }
                        }
                        String subtitle = Q2.n_2.c0(nonNullParts, " \u00b7 ", null, null, null, 62);
                        E0.K_2 subtitleStyle = ((K4) composer.k(typographyLocal)).k;
                        g4.b(subtitle, null, ((H.v0_2) composer.k(H.x0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, subtitleStyle, composer, 0, 0, 65530);
                        // This p(true) matches the text column's V(). The weight text below is
                        // therefore composed after that column and before the next p(true) closes
                        // the row.
                        composer.p(true);
                        Iterator iterator = items.iterator();
                        Object candidate;
                        // The loop stops at the first visit in list order whose weight is
                        // non-null. With visits weighing null, 4.2 and 5.0 the card shows 4.2;
                        // with no weighed visit, no weight text appears.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((Visit) candidate).weight == null);
                        Visit weighedVisit = (Visit) candidate;
                        if (weighedVisit != null) {
                            weight = weighedVisit.weight;
                        }
                        composer.R(1561500479);
                        if (weight != null) {
                            g4.b(FormatUtils.formatWeight(weight.doubleValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((K4) composer.k(L4.a)).h, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Reminders are rebuilt from the visits on every pass, and only those
                        // whose level is not DueStatus.BIEN are kept as pending.
                        Iterable reminders = VetDataUtils.buildReminders(items);
                        ArrayList pending = new ArrayList<>();
                        for (Object reminder : reminders) {
                            if (((DueItem) reminder).level != DueStatus.BIEN) {
                                pending.add(reminder);
                            }
                        }
                        composer.R(1567023206);
                        boolean empty = pending.isEmpty();
                        Appointment appointment = (Appointment) owner;
                        // owner must be an Appointment or null here. The chip row appears when
                        // there is at least one pending reminder or an appointment, so an empty
                        // pending list still composes chips when an appointment exists.
                        // FormScreenContent receives both.
                        if (!empty || appointment != null) {
                            s.d_2 chipArrangement = s.m_2.a;
                            float chipSpacing = 8;
                            s.H_2.a(null, new s.j_2(chipSpacing), new s.j_2(chipSpacing), 0, 0, null,
                                    S.f_2.b(1275856695, new FormScreenContent(appointment, 5, pending), composer), composer, 1573296, 57);
                        }
                        composer.p(false);
                        composer.R(1567042006);
                        // firstData must be a non-null List here, since isEmpty is called on it
                        // directly.
                        List medications = (List) firstData;
                        // No medication card is composed for a pet without medications.
                        if (!medications.isEmpty()) {
                            PetScreens.CurrentMedicationsCard(medications, (c3.c_2) secondData, null, null, composer, 0, 12);
                        }
                        composer.p(false);
                        // This final p(true) matches the first V(), the one that opened the outer
                        // column.
                        composer.p(true);
                        return done;
                    }
                    composer.L();
                    return done;
                }
        }
    }
}
