package app.backup;

import app.export.DatedEntry;

/**
 * Click action that stores a new medication (a DatedEntry) of the pet, starting on the given date,
 * replacing whatever value the holder had.
 */
public final class AddMedicationAction implements c3.a_2 {
    public final long petId;
    public final long startDate;
    public final K.b0_2 stateHolder;

    public AddMedicationAction(long petId, long startDate, K.b0_2 stateHolder) {
        this.petId = petId;
        this.startDate = startDate;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        // Any earlier value in the holder is dropped, not merged.
        this.stateHolder.setValue(new DatedEntry(this.petId, this.startDate));
        return P2.o_2.a;
    }
}
