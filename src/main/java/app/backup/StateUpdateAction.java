/*
 * An action with two modes that share four fields, and the constructor picks the mode. One stores
 * an IndexedEntry of an index and entry into a state. The other sets an end state from a start
 * state and a day count.
 */
package app.backup;

import app.export.DatedEntry;
import functions.Action;
import runtime.MutableState;
import stdlib.IndexedEntry;
import stdlib.Unit;

public final class StateUpdateAction implements Action {
    public final int kind;
    public final int count;
    public final MutableState state;
    public final Object target;

    public StateUpdateAction(int index, DatedEntry entry, MutableState editingState) {
        this.kind = 0;
        this.count = index;
        this.target = entry;
        this.state = editingState;
    }

    public StateUpdateAction(int days, MutableState startState, MutableState endState) {
        this.kind = 1;
        this.count = days;
        this.state = startState;
        this.target = endState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.count;
        Object obj = this.target;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                IndexedEntry indexedEntry = new IndexedEntry(Integer.valueOf(i), (DatedEntry) obj);
                mutableState.setValue(indexedEntry);
                return unit;
            }
            default: {
                // End day = start day + count - 1
                ((MutableState) obj).setValue(Long.valueOf(((Number) mutableState.getValue()).longValue() + ((long) i) + -1));
                return unit;
            }
        }
    }
}
