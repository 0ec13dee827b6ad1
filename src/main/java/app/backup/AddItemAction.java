package app.backup;

import app.export.Pet;

/**
 * Records a new timestamp entry for the captured pet in the view model's event list.
 */
public final class AddItemAction implements c3.a_2 {
    public final AppViewModel viewModel;
    public final Pet pet;

    public AddItemAction(AppViewModel viewModel, Pet pet) {
        this.viewModel = viewModel;
        this.pet = pet;
    }

    @Override
    public final Object a() {
        // The entry is keyed only by the pet id, so repeated clicks add duplicate entries.
        Timestamp entry = new Timestamp(pet.id);
        viewModel.events.add(entry);
        return P2.o_2.a;
    }
}
