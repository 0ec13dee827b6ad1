/*
 * Renders one of four lazy list sections, chosen by kind in e(scope, composer, changed). The value
 * held by state depends on kind: a String selection for 0, a Boolean for 1 and 2, and a List for
 * any other kind. Kind 2 nests a new instance of kind 1 over the same items and state as its
 * button content, so those two cases always run together. The default case sums the cost of the
 * Visit objects in items. Its header, however, counts the List in state, so the two figures can
 * come from different lists.
 */
package app.backup;

import H.K4;
import H.L4;
import H.g4;
import H.o3_2;
import H.t2_2;
import app.pets.ui.PetProfileScreen;
import app.export.Visit;
import app.background.StateSetter;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Lazy list sections: an option selector (0), the label of the previous medication button (1),
 * that button (2) and the visits header with the total cost (other kinds).
 */
public final class LazySectionContent implements c3.f_2 {
    /**
     * Also serves as the key for the remembered actions in cases 0 and 2, which are rebuilt when
     * it changes.
     */
    public final K.b0_2 state;
    public final List items;
    public final int kind;

    /**
     * The two-argument form always yields kind 2. VisitListContent uses it for the finished
     * medication button.
     */
    public LazySectionContent(K.b0_2 state, List items) {
        this.kind = 2;
        this.state = state;
        this.items = items;
    }

    public LazySectionContent(List items, K.b0_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        K.V_2 empty = K.l_2.a;
        P2.o_2 unit = P2.o_2.a;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                d3.i_2.e(item, "$this$item");
                // Every case skips its body, calling only composer.L(), when bits 0 and 4 of the
                // changed flags give 16 and composer.x() is true.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String selected = (String) state.getValue();
                    composer.R(-330217777);
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.G();
                    // The StateSetter over state is built once and reused until composer.f reports
                    // a different state object.
                    if (stateChanged || remembered == empty) {
                        remembered = new StateSetter(state, 6);
                        composer.b0(remembered);
                    }
                    c3.c_2 onSelect = (c3.c_2) remembered;
                    composer.p(false);
                    // The chips get every item together with the String currently held by state,
                    // so the selection shown follows the state.
                    PetProfileScreen.filterChips(items, selected, onSelect, composer, 0);
                }

                return unit;
            }
            case 1: {
                s.g0_2 row = (s.g0_2) scope;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                d3.i_2.e(row, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The icon is picked from the Boolean in state: true gives n0.c_2.B() and
                    // false gives x2.A_2.A(). A null value would fail on unboxing.
                    t2_2.a(((Boolean) state.getValue()).booleanValue() ? n0.c_2.B() : x2.A_2.A(), null, null, 0L, composer,
                            48, 12);
                    // The number in the label is items.size(), not anything read from state.
                    g4.b(C.j_2.g(items.size(), "Medicación anterior (", ")"),
                            androidx.compose.foundation.layout.a_2.j(W.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }

                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                d3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-330189218);
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.G();
                    if (stateChanged || remembered == empty) {
                        // Rebuilt only when composer.f reports a different state object; otherwise
                        // the stored ResetFlagAction is reused.
                        remembered = new ResetFlagAction(state, 23);
                        composer.b0(remembered);
                    }
                    c3.a_2 onClick = (c3.a_2) remembered;
                    composer.p(false);
                    // The content is a kind 1 instance holding the same items and state, so the
                    // label and icon above are drawn inside this button.
                    o3_2.k(onClick, null, false, null, null, null, null, null, null,
                            S.f_2.b(-1338680086, new LazySectionContent(items, state, 1), composer), composer, 805306368, 510);
                }

                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                d3.i_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W.h_2 verticalAlignment = W.b_2.o;
                    W.n_2 modifier = W.n_2.a;
                    s.f0_2 measurePolicy = s.e0_2.b(s.m_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.q_2 materialized = W.a_2.d(composer, modifier);
                    v0.k_2.c.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    K.d_2.Q(composer, v0.j_2.f, measurePolicy);
                    K.d_2.Q(composer, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKey = v0.j_2.g;
                    // The composite key is written whenever composer.O is true, or when the stored
                    // value differs from compositeKey.
                    if (composer.O || !d3.i_2.a(composer.G(), compositeKey)) {
                        C.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    K.d_2.Q(composer, v0.j_2.d, materialized);
                    // The count comes from the List in state. In VisitListContent that is
                    // visitsState, while items holds the filtered visits summed below, so the
                    // header can differ from the number of cost entries.
                    String header = C.j_2.g(((List) state.getValue()).size(), "Visitas (", ")");
                    ComposeComponents.sectionTitle(header, s.g0_2.a(modifier), composer, 0, 0);
                    Iterator visits = items.iterator();

                    // A null cost counts as 0. For costs 1234.5, null and 10 the total is 1244.5.
                    double totalCost = 0.0;
                    while (visits.hasNext()) {
                        Double cost = ((Visit) visits.next()).cost;
                        totalCost += cost != null ? cost.doubleValue() : 0.0;
                    }

                    composer.R(-160020407);
                    // The total line is omitted when the sum is not above zero. That covers an
                    // empty list, all-null costs, and a negative sum.
                    if (totalCost > 0.0) {
                        // Locale.GERMANY groups with '.' and uses ',' for decimals. A total of
                        // 1244.5 therefore shows as "Total: 1.244,50 €".
                        String totalText = C.j_2.i("Total: ",
                                String.format(Locale.GERMANY, "%,.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(totalCost)}, 1)).concat(" \u20ac"));
                        W.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, 4, 7);
                        E0.K_2 textStyle = ((K4) composer.k(L4.a)).m;
                        g4.b(totalText, padding, ((H.v0_2) composer.k(H.x0.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    }

                    composer.p(false);
                    composer.p(true);
                }

                return unit;
            }
        }
    }
}
