/*
 * Draws a pet's visits as rows inside a card for a lazy list. The non-zero kind builds card colors
 * and nests a kind 0 instance with the same visits, view model, pet id and shared state. Kind 0
 * walks the visits, marks the rows whose id is in the state's list, and gives each row a cached
 * ActionRunner as its click handler.
 */
package app.backup;

import H.o3_2;
import app.export.Visit;
import app.pets.ui.PetProfileScreen;

import java.util.Iterator;
import java.util.List;

public final class VisitItemsCard implements c3.f_2 {
    public final int kind;
    public final List visits;
    public final AppViewModel viewModel;
    public final long petId;
    public final K.b0_2 attachedVisitIdsState;

    public VisitItemsCard(List visits, AppViewModel viewModel, long petId, K.b0_2 attachedVisitIdsState, int kind) {
        this.kind = kind;
        this.visits = visits;
        this.viewModel = viewModel;
        this.petId = petId;
        this.attachedVisitIdsState = attachedVisitIdsState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.v_2 card = (s.v_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                d3.i_2.e(card, "$this$Card");
                // skip when nothing changed and the composer can skip
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    int index = 0;
                    // Iteration follows the list order, so rows appear in the same order as
                    // this.visits.
                    for (Iterator it = this.visits.iterator(); it.hasNext(); ) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per visit, so it can be negative only
                        // after wrapping past Integer.MAX_VALUE. In that case Q2.o_2.Q() runs
                        // before the throw.
                        if (index < 0) {
                            Q2.o_2.Q();
                            throw null;
                        }
                        Visit entry = (Visit) next;
                        composer.R(-159988299);
                        // A spacer comes before every row but the first. Four visits get three
                        // spacers, and an empty list draws neither rows nor spacers.
                        if (index > 0) {
                            ComposeComponents.spacer(0, composer);
                        }
                        composer.p(false);
                        // The ids of visits with attachments are read on every pass from the shared
                        // state, so changing that list redraws the rows without rebuilding the card.
                        boolean hasAttachments = ((List) this.attachedVisitIdsState.getValue()).contains(entry.id);
                        composer.R(-1713505400);
                        AppViewModel vm = this.viewModel;
                        boolean viewModelChanged = composer.h(vm);
                        long petId = this.petId;
                        // The click handler is rebuilt only when the view model, pet id or entry
                        // changed; using | instead of || makes every comparison run so the
                        // composer records all three slots.
                        boolean inputsChanged = viewModelChanged | composer.e(petId) | composer.f(entry);
                        Object remembered = composer.G();
                        if (inputsChanged || remembered == K.l_2.a) {
                            // Kind 2 is passed to ActionRunner here, while the due-item chip in
                            // ListItemsLambda uses kind 3 with the same view model and pet id.
                            ActionRunner runner = new ActionRunner(vm, petId, entry, 2);
                            composer.b0(runner);
                            remembered = runner;
                        }
                        c3.a_2 onClick = (c3.a_2) remembered;
                        composer.p(false);
                        // The row receives the visit, the attachment flag computed above and the
                        // cached click handler.
                        PetProfileScreen.visitRow(entry, hasAttachments, onClick, composer, 0);
                        index = nextIndex;
                    }
                }
                return P2.o_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                d3.i_2.e(item, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Colors come from o3_2.l applied to field G of the value read with H.x0.a.
                    // They are built here so that the nested kind 0 body only has to draw rows.
                    H.Q_2 colors = o3_2.l(((H.v0_2) composer2.k(H.x0.a)).G, composer2, 0);
                    long petId = this.petId;
                    K.b0_2 attachedVisitIdsState = this.attachedVisitIdsState;
                    o3_2.c(null, null, colors, null, null, S.f_2.b(-762710154, new VisitItemsCard(this.visits, this.viewModel, petId, attachedVisitIdsState, 0), composer2), composer2, 196608);
                }
                return P2.o_2.a;
        }
    }
}
