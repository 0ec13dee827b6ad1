package app.backup;

import functions.Action;
import stdlib.Unit;

/**
 * Removes the medication at a fixed index. The index is taken at creation, so a list that shrinks
 * first can make it out of range or point at another item.
 */
public final class RemoveItemAction implements Action {
    public final int index;
    public final VisitDraft viewModel;

    public RemoveItemAction(VisitDraft visitDraft, int i) {
        this.viewModel = visitDraft;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        this.viewModel.medicationList.remove(this.index);
        return Unit.INSTANCE;
    }
}
