/*
 * Provides slot bodies for several screens. kind selects the body, and payload carries that body's
 * single input: an H.O1_2 value, a button label, a top bar body, a visit draft, a list of label
 * and value pairs, weight entries, a pet, or the selected schedule label state. Every branch first
 * runs the same test on the changed bits and otherwise emits its content. The flow row branches
 * cache one click action per chip in the composer. All branches end by returning P2.o_2.a, so kind
 * and payload type must agree or the cast fails.
 */
package app.backup;

import H.K4;
import H.L4;
import H.g4;
import app.export.ActionDispatcher;
import app.export.Pet;
import app.pets.ui.PetProfileScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements c3.f_2 {
    public final int kind;
    public final Object payload;

    public ScreenContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        K.V_2 empty = K.l_2.a;
        P2.o_2 unit = P2.o_2.a;
        Object state = this.payload;
        switch (this.kind) {
            case 0:
                s.v_2 datePickerDialog = (s.v_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                d3.i_2.e(datePickerDialog, "$this$DatePickerDialog");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    H.N1.b((H.O1_2) state, null, null, null, null, true, null, composer, 196608);
                }
                break;
            case 1:
                s.g0_2 textButton = (s.g0_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                d3.i_2.e(textButton, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Kind 1 shows the payload string as the button text and passes 0 or null for
                    // every remaining option.
                    g4.b((String) state, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            case 2:
                s.g0_2 topAppBar = (s.g0_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                d3.i_2.e(topAppBar, "$this$TopAppBar");
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    ((c3.e) state).f(composer3, 0);
                }
                break;
            case 3:
                s.O_2 flowRow = (s.O_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                d3.i_2.e(flowRow, "$this$FlowRow");
                if ((changed4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // The four choices pair a month count with its label: 1, 3, 6 and 12 months.
                    // The chips appear in the row in that order.
                    P2.h_2[] durationOptionArr = {new P2.h_2(1L, "1 mes"), new P2.h_2(3L, "3 meses"), new P2.h_2(6L, "6 meses"), new P2.h_2(12L, "1 año")};
                    for (P2.h_2 durationOption : (List<P2.h_2>) Q2.o_2.O(durationOptionArr)) {
                        long months = ((Number) durationOption.d).longValue();
                        String label2 = (String) durationOption.e;
                        composer4.R(-1233122396);
                        VisitDraft target = (VisitDraft) state;
                        // The cached action is keyed on both the draft and the month count.
                        // Picking the 3 months chip yields DeferredListAction(3, 3L, draft), where
                        // the first 3 is the action kind and the second is the month count.
                        boolean changed5 = composer4.f(target) | composer4.e(months);
                        Object state2 = composer4.G();
                        if (changed5 || state2 == empty) {
                            state2 = new DeferredListAction(3, months, target);
                            composer4.b0(state2);
                        }
                        c3.a_2 action = (c3.a_2) state2;
                        composer4.p(false);
                        // Each chip gets the action as its click argument and a MessageContent of
                        // kind 8 that carries the label.
                        H.m0_2.d(action, S.f_2.b(-12967116, new MessageContent(label2, 8), composer4), null, false, null, null, null, null, null, null, composer4, 48);
                    }
                }
                break;
            case 4:
                s.v_2 card2 = (s.v_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                d3.i_2.e(card2, "$this$Card");
                if ((changed6 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // Kind 4 builds its column by hand. It takes a modifier built from the value
                    // 16 and a measure policy from s.j_2(6) and W.b_2.p, then runs the node setup
                    // below.
                    W.q_2 column = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a, 16);
                    s.d_2 arrangement = s.m_2.a;
                    s.u_2 measurePolicy = s.t_2.a(new s.j_2(6), W.b_2.p, composer5, 6);
                    int compositeKeyHash = composer5.P;
                    K.m0_2 currentCompositionLocals = composer5.m();
                    W.q_2 finalModifier = W.a_2.d(composer5, column);
                    v0.k_2.c.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer5.V();
                    // When composer5.O is true, a new node is created through composer5.l with the
                    // constructor; otherwise the existing node is reused through e0. The measure
                    // policy, composition locals and modifier are then written with K.d_2.Q.
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.e0();
                    }
                    K.d_2.Q(composer5, v0.j_2.f, measurePolicy);
                    K.d_2.Q(composer5, v0.j_2.e, currentCompositionLocals);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // The composite key hash is written only when the node is created or when the
                    // stored value differs from composer5.P, so unchanged nodes skip that write.
                    if (composer5.O || !d3.i_2.a(composer5.G(), compositeKeyHash)) {
                        C.j_2.p(compositeKeyHash, composer5, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.Q(composer5, v0.j_2.d, finalModifier);
                    composer5.R(899722416);
                    ArrayList rows = (ArrayList) state;
                    // Each pair in the payload supplies a label in d and a value in e. They are
                    // drawn side by side in a row that is built the same way as the column.
                    for (P2.h_2 option : (ArrayList<P2.h_2>) rows) {
                        String label3 = (String) option.d;
                        String value = (String) option.e;
                        W.n_2 rowModifier = W.n_2.a;
                        s.f0_2 rowPolicy = s.e0_2.b(s.m_2.a, W.b_2.m, composer5, 0);
                        int rowKeyHash = composer5.P;
                        K.m0_2 rowCompositionLocals = composer5.m();
                        W.q_2 finalModifier2 = W.a_2.d(composer5, rowModifier);
                        v0.k_2.c.getClass();
                        v0.i_2 rowConstructor = v0.j_2.b;
                        composer5.V();
                        if (composer5.O) {
                            composer5.l(rowConstructor);
                        } else {
                            composer5.e0();
                        }
                        K.d_2.Q(composer5, v0.j_2.f, rowPolicy);
                        K.d_2.Q(composer5, v0.j_2.e, rowCompositionLocals);
                        v0.h_2 setRowKeyHash = v0.j_2.g;
                        if (composer5.O || !d3.i_2.a(composer5.G(), rowKeyHash)) {
                            C.j_2.p(rowKeyHash, composer5, rowKeyHash, setRowKeyHash);
                        }
                        K.d_2.Q(composer5, v0.j_2.d, finalModifier2);
                        W.q_2 labelModifier = androidx.compose.foundation.layout.c_2.n(120);
                        long colorOnSurfaceVariant = ((H.v0_2) composer5.k(H.x0.a)).s;
                        K.R0_2 typography = L4.a;
                        // The label uses a modifier built from 120 and the color s of the value
                        // read with H.x0.a, so every label gets the same modifier. Both texts use
                        // the typography field k.
                        g4.b(label3, labelModifier, colorOnSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer5.k(typography)).k, composer5, 48, 0, 65528);
                        g4.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer5.k(typography)).k, composer5, 0, 0, 65534);
                        // This p(true) matches the V call that opened the row, just as the final
                        // p(true) matches the column's V call.
                        composer5.p(true);
                    }
                    composer5.p(false);
                    composer5.R(899732109);
                    // The hint shows when the payload has at most one pair. With one pair it
                    // appears below that row, and with none it is the only text in the card.
                    if (rows.size() <= 1) {
                        g4.b("No hay más datos. Pulsa ✎ arriba para completarlos.", null, ((H.v0_2) composer5.k(H.x0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                    }
                    composer5.p(false);
                    composer5.p(true);
                }
                break;
            case 5:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                d3.i_2.e(item2, "$this$item");
                if ((changed7 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    // Kind 5 puts the Peso section title above the weight chart, whose entries
                    // come from the payload list.
                    ComposeComponents.sectionTitle("Peso", null, composer6, 6, 2);
                    PetProfileScreen.weightChartCard((List) state, composer6, 0);
                }
                break;
            case 6:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                K.p_2 composer7 = (K.p_2) obj2;
                int changed8 = ((Number) obj3).intValue();
                d3.i_2.e(item3, "$this$item");
                if ((changed8 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    PetProfileScreen.petDetailsCard((Pet) state, composer7, 0);
                }
                break;
            default:
                s.O_2 flowRow3 = (s.O_2) obj;
                K.p_2 composer8 = (K.p_2) obj2;
                int changed9 = ((Number) obj3).intValue();
                d3.i_2.e(flowRow3, "$this$FlowRow");
                // The default branch inverts the usual test. The chips are drawn unless the low
                // bits give 16 and composer8.x() is true, in which case the branch falls through
                // to composer8.L().
                if ((changed9 & 17) != 16 || !composer8.x()) {
                    Iterable scheduleLabels = PetScreens.scheduleLabels;
                    ArrayList otherLabels = new ArrayList<>();
                    Iterator iterator = scheduleLabels.iterator();
                    K.Q0_2 selected;
                    // keep every label except the one currently selected
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The state is cast on every pass, including the last one, so selected is
                        // set even when scheduleLabels is empty.
                        selected = (K.b0_2) state;
                        if (!hasNext) {
                            break;
                        }
                        Object element = iterator.next();
                        // Each label is compared with the state's current value through d3.i_2.a.
                        // With labels a, b and c and b selected, only a and c remain, and every
                        // label equal to the selection is dropped.
                        if (!d3.i_2.a((String) element, (String) selected.getValue())) {
                            otherLabels.add(element);
                        }
                    }
                    for (String label4 : (ArrayList<String>) otherLabels) {
                        composer8.R(-1139201598);
                        boolean changed10 = composer8.f(label4);
                        Object remembered = composer8.G();
                        if (changed10 || remembered == empty) {
                            // The dispatcher is keyed on the label only. It captures the same
                            // selected state for every chip, so all the chips share one state
                            // object.
                            remembered = new ActionDispatcher(label4, 11, selected);
                            composer8.b0(remembered);
                        }
                        c3.a_2 action2 = (c3.a_2) remembered;
                        composer8.p(false);
                        H.m0_2.d(action2, S.f_2.b(-1780360762, new MessageContent(label4, 11), composer8), null, false, null, null, null, null, null, null, composer8, 48);
                    }
                    break;
                }
                composer8.L();
                break;
        }
        return unit;
    }
}
