/*
 * Draws lazy-list content, chosen by kind. Kind 1 builds card colors and nests a kind 0 instance,
 * which walks a list of DatedEntry values and draws one clickable row for each entry. The third
 * kind draws a single DueItem chip. Click handlers are cached in the composer and rebuilt only
 * when their keys change. The items and state fields are cast differently for each kind, so the
 * constructor arguments must match the kind used.
 */
package app.backup;

import H.D2_2;
import H.o3_2;
import H.w2_2;
import H.x2_2;
import app.export.ActionDispatcher;
import app.export.DatedEntry;
import app.export.DueItem;
import app.pets.ui.PetProfileScreen;

import java.util.Iterator;
import java.util.List;

public final class ListItemsLambda implements c3.f_2 {
    public final int kind;
    public final Object items;
    public final Object state;
    /** Today's epoch day for kinds 0 and 1, the pet id for the due-item row. */
    public final long dayOrPetId;

    public ListItemsLambda(int kind, long dayOrPetId, Object items, Object state) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.dayOrPetId = dayOrPetId;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        K.V_2 empty = K.l_2.a;
        P2.o_2 unit = P2.o_2.a;
        Object items = this.items;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                s.v_2 card = (s.v_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                d3.i_2.e(card, "$this$Card");
                if ((changed2 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Iterator it = ((List) items).iterator();
                    int position = 0;
                    while (it.hasNext()) {
                        Object element = it.next();
                        int nextPosition = position + 1;
                        // position starts at 0 and grows by one per entry, so it can only be
                        // negative after the counter wraps past Integer.MAX_VALUE. In that case
                        // Q2.o_2.Q() is called before the throw.
                        if (position < 0) {
                            Q2.o_2.Q();
                            throw null;
                        }
                        DatedEntry entry = (DatedEntry) element;
                        composer.R(-159962123);
                        // Spacers go only between rows. With three entries, positions 1 and 2 each
                        // get one, for two spacers in all, and an empty list draws nothing.
                        if (position > 0) {
                            ComposeComponents.spacer(0, composer);
                        }
                        composer.p(false);
                        w2_2 shape = x2_2.a(((H.v0_2) composer.k(H.x0.a)).G, composer, 510);
                        W.n_2 customNode = W.n_2.a;
                        composer.R(-1713460367);
                        // The dispatcher is keyed on the entry alone. The state it also captures
                        // is not part of the key, so a new state object with the same entry keeps
                        // the cached handler.
                        boolean changedEntry = composer.f(entry);
                        Object remembered = composer.G();
                        if (changedEntry || remembered == empty) {
                            remembered = new ActionDispatcher(entry, 9, (K.b0_2) state);
                            composer.b0(remembered);
                        }
                        c3.a_2 onClick = (c3.a_2) remembered;
                        composer.p(false);
                        W.q_2 clickable = androidx.compose.foundation.a_2.d(customNode, false, null, onClick, 7);
                        // The row gets MedicationTextContent of kind 2 as its first slot and
                        // PanelContent of kind 1 with the day value and the entry as a later slot.
                        // It also gets the clickable modifier and the shape derived from field G
                        // of the value read with H.x0.a.
                        D2_2.a(S.f_2.b(1451346821, new MedicationTextContent(entry, 2), composer), clickable, null,
                                S.f_2.b(-658841950, new PanelContent(1, this.dayOrPetId, entry), composer), null, null, shape, 0.0F, 0.0F, composer,
                                3078, 436);
                        position = nextPosition;
                    }
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 item3 = (androidx.compose.foundation.lazy.a_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int changedA = ((Number) obj3).intValue();
                d3.i_2.e(item3, "$this$item");
                if ((changedA & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    H.Q_2 colors = o3_2.l(((H.v0_2) composer2.k(H.x0.a)).G, composer2, 0);
                    List list = (List) items;
                    K.b0_2 state3 = (K.b0_2) state;
                    // Re-enters this class with kind 0, passing along the same day, list and
                    // state so the card body draws the entries.
                    o3_2.c(null, null, colors, null, null, S.f_2.b(-1984628838, new ListItemsLambda(0, this.dayOrPetId, list, state3), composer2), composer2, 196608);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 item4 = (androidx.compose.foundation.lazy.a_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int changedA2 = ((Number) obj3).intValue();
                d3.i_2.e(item4, "$this$item");
                if ((changedA2 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.R(-160075665);
                    // In this kind, state holds the AppViewModel and items holds a single DueItem
                    // rather than a list.
                    AppViewModel vm = (AppViewModel) state;
                    boolean changedVm = composer3.h(vm);
                    long petId = this.dayOrPetId;
                    // The change checks are joined with | so that every check runs. The runner is
                    // rebuilt when the view model, the pet id or the item changed, or when nothing
                    // is stored yet.
                    boolean changedPetId = changedVm | composer3.e(petId);
                    DueItem item = (DueItem) items;
                    boolean invalid = changedPetId | composer3.h(item);
                    Object remembered = composer3.G();
                    if (invalid || remembered == empty) {
                        remembered = new ActionRunner(vm, petId, item, 3);
                        composer3.b0(remembered);
                    }
                    c3.a_2 onClick2 = (c3.a_2) remembered;
                    composer3.p(false);
                    PetProfileScreen.dueItemChip(item, onClick2, composer3, 0);
                }
                return unit;
        }
    }
}
