/*
 * Callback that takes a DatedEntry and writes it into the medicationList of the VisitDraft read
 * from state, either appending it or overwriting the slot chosen by index.
 */
package app.backup;

import app.export.DatedEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddOrSetItem implements functions.Callback {
    public final K.b0_2 state;
    public final int index;

    public AddOrSetItem(K.b0_2 state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        DatedEntry datedEntry = (DatedEntry) obj;
        // A null argument fails here, before state is read.
        Intrinsics.checkNotNullParameter(datedEntry, "nueva");
        VisitDraft visitDraft = (VisitDraft) this.state.getValue();
        // If state holds no draft, or the draft's list is null, nothing is written and Unit is
        // still returned.
        U.s_2 snapshotStateList = visitDraft != null ? visitDraft.medicationList : null;
        if (snapshotStateList != null) {
            // A negative index appends the entry; otherwise it replaces the one at that index.
            if (this.index < 0) {
                snapshotStateList.add(datedEntry);
            } else {
                snapshotStateList.set(this.index, datedEntry);
            }
        }
        return Unit.INSTANCE;
    }
}
