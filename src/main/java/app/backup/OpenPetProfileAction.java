package app.backup;

import app.export.Pet;

/**
 * Opens the captured pet's profile on top of the navigation stack.
 */
public final class OpenPetProfileAction implements c3.a_2 {
    public final AppViewModel viewModel;
    public final Pet pet;

    public OpenPetProfileAction(AppViewModel viewModel, Pet pet) {
        this.viewModel = viewModel;
        this.pet = pet;
    }

    @Override
    public final Object a() {
        // The page is keyed only by the pet id, so repeated clicks add duplicate pages.
        PetProfileArgs entry = new PetProfileArgs(pet.id);
        // Appending makes this page the last entry, which is the one shown.
        viewModel.navStack.add(entry);
        return P2.o_2.a;
    }
}
