/*
 * Performs one no-argument action for a pet id, picked by kind. Kinds 0, 2 and the default put
 * EditVisitArgs on the view model's navStack, while kind 1 writes a pair built from a VisitDraft's
 * date into a state holder. The required types of target and value depend on kind, and a
 * mismatched type fails with a ClassCastException when a() runs.
 */
package app.backup;

import app.export.DatedEntry;
import app.export.DueItem;
import app.export.Visit;

/**
 * No-argument action; kind 1 comes only from the VisitDraft constructor, and the other kinds
 * use the view model constructor.
 */
public final class ActionRunner implements c3.a_2 {

    /**
     * Holds the AppViewModel for every kind except 1, where it holds the VisitDraft.
     */
    public final Object target;

    /**
     * Its type depends on kind: a Long for 0, the state holder for 1, a Visit for 2, and a DueItem
     * for any other kind.
     */
    public final Object value;

    public final long petId;

    public final int kind;

    public ActionRunner(long petId, VisitDraft visitDraft, K.b0_2 mutableState) {
        this.kind = 1;
        this.petId = petId;
        target = visitDraft;
        this.value = mutableState;
    }

    public ActionRunner(AppViewModel appViewModel, long petId, Object value, int kind) {
        this.kind = kind;
        target = appViewModel;
        this.petId = petId;
        this.value = value;
    }

    @Override
    public final Object a() {
        P2.o_2 unit = P2.o_2.a;
        long petId = this.petId;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                EditVisitArgs editVisitArgs = new EditVisitArgs(petId, null, (Long) this.value);
                U.s_2 mutableList = ((AppViewModel) target).navStack;
                // Kind 0 overwrites the entry at the index returned by Q2.o_2.N instead of adding
                // one, so navStack keeps its size.
                mutableList.set(Q2.o_2.N(mutableList), editVisitArgs);
                return unit;
            case 1:
                DatedEntry datedEntry = new DatedEntry(petId, ((VisitDraft) target).getDate());
                // The pair always carries -1 first, followed by an entry dated from the draft.
                P2.h_2 pair = new P2.h_2(-1, datedEntry);
                ((K.b0_2) this.value).setValue(pair);
                return unit;
            case 2:
                EditVisitArgs editVisitArgs2 = new EditVisitArgs(petId, ((Visit) this.value).id, (Long) null);
                ((AppViewModel) target).navStack.add(editVisitArgs2);
                return unit;
            default:
                // Any kind other than 0, 1 and 2 lands here, so value must then be a DueItem.
                EditVisitArgs editVisitArgs3 = new EditVisitArgs(petId, ((DueItem) this.value).visitId, (Long) null);
                ((AppViewModel) target).navStack.add(editVisitArgs3);
                return unit;
        }
    }
}
