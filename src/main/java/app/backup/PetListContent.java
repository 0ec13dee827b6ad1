package app.backup;

import adapters.ItemKeys;
import checks.ErrorReporter;
import core.Unit;
import functions.Callback;
import items.ItemTypes;
import lambdas.ComposableBlock;
import lazy.ItemInterval;
import lazy.ListScope;
import app.background.ValueMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Fills the lazy column: an optional header item first, then one interval with one row per
 * pet.
 */
public final class PetListContent implements Callback {
    public final AppViewModel viewModel;
    public final List pets;
    public final LinkedHashMap visitsByPet;
    public final ArrayList appointments;
    public final LinkedHashMap medicationsByPet;

    public PetListContent(AppViewModel viewModel, ArrayList appointments, LinkedHashMap visitsByPet, LinkedHashMap medicationsByPet, List pets) {
        this.appointments = appointments;
        this.pets = pets;
        this.viewModel = viewModel;
        this.visitsByPet = visitsByPet;
        this.medicationsByPet = medicationsByPet;
    }

    @Override
    public final Object invoke(Object object) {
        ListScope listScope = (ListScope)object;
        ErrorReporter.checkNotNull(listScope, "$this$LazyColumn");
        ArrayList appointments = this.appointments;
        boolean empty = appointments.isEmpty();
        List pets = this.pets;
        AppViewModel viewModel = this.viewModel;
        // The header is added only when there are upcoming appointments; pets are listed either way.
        if (!empty) {
            BackupContent header = new BackupContent(appointments, pets, viewModel);
            ListScope.item(listScope, new ComposableBlock(2120133420, header, true));
        }
        ValueMapper keyMapper = new ValueMapper(13);
        int size = pets.size();
        ItemKeys itemKeys = new ItemKeys(keyMapper, 2, pets);
        ItemTypes itemTypes = new ItemTypes(4, pets);
        LazyItemLambda rowContent = new LazyItemLambda(viewModel, appointments, this.visitsByPet, this.medicationsByPet, pets);
        ComposableBlock block = new ComposableBlock(-632812321, rowContent, true);
        ItemInterval interval = new ItemInterval(itemKeys, itemTypes, block);
        // The interval is inserted at index pets.size(), counted in the scope's interval list; for
        // example 3 pets puts it at position 3, so it relies on the scope already holding at
        // least that many intervals.
        listScope.intervals.add(size, interval);
        return Unit.INSTANCE;
    }
}
