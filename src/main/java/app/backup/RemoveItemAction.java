/*
 * Removes the entry at the stored index from the draft's medication list each time it runs. The
 * index is fixed when the action is built.
 */
package app.backup;

import functions.Action;
import stdlib.Unit;

public final class RemoveItemAction implements Action {
    public final int index;
    public final VisitDraft draft;

    public RemoveItemAction(VisitDraft draft, int index) {
        this.draft = draft;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.draft.medicationList.remove(this.index);
        return Unit.INSTANCE;
    }
}
