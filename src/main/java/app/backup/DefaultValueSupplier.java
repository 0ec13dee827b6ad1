/*
 * Maps an integer kind to a fresh initial value each time invoke runs: Unit, a new
 * ModalSheetState, or a new snapshot state compared by structural equality. One supplier keeps one
 * fixed kind for its whole life.
 */
package app.backup;

import functions.Action;
import material.ModalSheetState;
import runtime.SnapshotMutationPolicy;
import runtime.SnapshotStateKt;
import stdlib.Unit;

/**
 * Supplies initial values picked by kind. Kinds 0, 2 and 4 return Unit.
 * Kinds 6 and above all yield a new false state.
 */
public final class DefaultValueSupplier implements Action {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 3 and 5 give a new state holding null. Any unlisted kind, negatives included,
        // falls to default and gets a false state like kind 6. Each call builds a new object.
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return new ModalSheetState();
            case 2:
                return unit;
            case 3:
                return SnapshotStateKt.mutableStateOf(null, SnapshotMutationPolicy.structuralEquality);
            case 4:
                return unit;
            case 5:
                return SnapshotStateKt.mutableStateOf(null, SnapshotMutationPolicy.structuralEquality);
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.structuralEquality);
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.structuralEquality);
        }
    }
}
