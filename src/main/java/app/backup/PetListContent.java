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
 * section.
 */
public final class PetListContent implements Callback {
    public final AppViewModel viewModel;
    public final List sections;
    public final LinkedHashMap vaccinesByPet;
    public final ArrayList pets;
    public final LinkedHashMap recordsByPet;

    public PetListContent(AppViewModel appViewModel, ArrayList arrayList, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, List list) {
        this.pets = arrayList;
        this.sections = list;
        this.viewModel = appViewModel;
        this.vaccinesByPet = linkedHashMap;
        this.recordsByPet = linkedHashMap2;
    }

    @Override
    public final Object invoke(Object object) {
        ListScope listScope = (ListScope)object;
        ErrorReporter.checkNotNull(listScope, "$this$LazyColumn");
        ArrayList arrayList = this.pets;
        boolean empty = arrayList.isEmpty();
        List list = this.sections;
        AppViewModel appViewModel = this.viewModel;
        // The header is added only when the pet list is non-empty; sections are listed either way.
        if (!empty) {
            BackupContent header = new BackupContent(arrayList, list, appViewModel);
            ListScope.item(listScope, new ComposableBlock(2120133420, header, true));
        }
        ValueMapper keyMapper = new ValueMapper(13);
        int size = list.size();
        ItemKeys itemKeys = new ItemKeys(keyMapper, 2, list);
        ItemTypes itemTypes = new ItemTypes(4, list);
        LazyItemLambda rowContent = new LazyItemLambda(appViewModel, arrayList, this.vaccinesByPet, this.recordsByPet, list);
        ComposableBlock block = new ComposableBlock(-632812321, rowContent, true);
        ItemInterval interval = new ItemInterval(itemKeys, itemTypes, block);
        // The interval is inserted at index list.size(), counted in the scope's interval list; for
        // example 3 sections puts it at position 3, so it relies on the scope already holding at
        // least that many intervals.
        listScope.intervals.add(size, interval);
        return Unit.INSTANCE;
    }
}
