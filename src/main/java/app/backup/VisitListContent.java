package app.backup;

import app.export.DueItem;
import app.export.Pet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Adds the sections of the pet screen's LazyColumn.
 */
public final class VisitListContent implements c3.c_2 {
    public final List $breaks;
    public final ArrayList $breakItems;
    public final List $medications;
    public final List $notes;
    public final List $appointments;
    public final List $tags;
    public final Pet $stats;
    public final ArrayList $pendingItems;
    public final AppViewModel $currentVisit;
    public final long $contentPadding;
    public final long $itemSpacing;
    public final K.b0_2 $selectedState;
    public final K.b0_2 $showDetails;
    public final K.b0_2 $filterState;
    public final K.b0_2 $showAllState;
    public final K.b0_2 $loadingState;
    public final K.b0_2 $expandedAllState;

    public VisitListContent(List list, ArrayList arrayList, List list2, List list3, List list4, List list5, Pet stats, ArrayList arrayList2, AppViewModel viewModel, long contentPadding, long itemSpacing, K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3, K.b0_2 mutableState4, K.b0_2 mutableState5, K.b0_2 mutableState6) {
        this.$breaks = list;
        this.$breakItems = arrayList;
        this.$medications = list2;
        this.$notes = list3;
        this.$appointments = list4;
        this.$tags = list5;
        this.$stats = stats;
        this.$pendingItems = arrayList2;
        this.$currentVisit = viewModel;
        this.$contentPadding = contentPadding;
        this.$itemSpacing = itemSpacing;
        this.$selectedState = mutableState;
        this.$showDetails = mutableState2;
        this.$filterState = mutableState3;
        this.$showAllState = mutableState4;
        this.$loadingState = mutableState5;
        this.$expandedAllState = mutableState6;
    }

    @Override
    public final Object h(Object obj) {
        t.g_2 scope = (t.g_2) obj;
        // Fails fast when the lazy list scope is null.
        d3.i_2.e(scope, "$this$LazyColumn");
        List list = this.$medications;
        Pet stats = this.$stats;
        // Sections are added in this order on every pass; the list shows them in the same order.
        t.g_2.s(scope, new S.a_2(-1738482977, new FormScreenContent(stats, 4, list), true));
        ArrayList arrayList = this.$pendingItems;
        AppViewModel viewModel = this.$currentVisit;
        long contentPadding = this.$contentPadding;
        long itemSpacing = this.$itemSpacing;
        K.b0_2 selectedState = this.$selectedState;
        t.g_2.s(scope, new S.a_2(1682214728, new MedicationQueueItem(arrayList, viewModel, contentPadding, itemSpacing, selectedState), true));
        List list2 = this.$breaks;
        // The due items header appears only when there is at least one due item, followed by one
        // row per item.
        if (!list2.isEmpty()) {
            t.g_2.s(scope, ReportTextStyles.dateStyle);
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                t.g_2.s(scope, new S.a_2(1420980918, new ListItemsLambda(2, contentPadding, (DueItem) it.next(), viewModel), true));
            }
        }
        t.g_2.s(scope, new S.a_2(1248251047, new AppointmentSection(viewModel, contentPadding), true));
        ArrayList arrayList2 = this.$breakItems;
        // This section is added only when the list has entries.
        if (!arrayList2.isEmpty()) {
            t.g_2.s(scope, new S.a_2(-828006963, new RecordListContent(arrayList2, viewModel, contentPadding, 1), true));
        }
        // The weight chart needs at least two weighed visits.
        if (list.size() >= 2) {
            t.g_2.s(scope, new S.a_2(-1261970644, new ScreenContentLambda(5, list), true));
        }
        K.b0_2 mutableState = this.$showDetails;
        t.g_2.s(scope, new S.a_2(814287366, new ToggleDetailsButton(mutableState, stats), true));
        // Details are shown only while the toggle state is true; the toggle itself is always
        // present.
        if ((Boolean) mutableState.getValue()) {
            t.g_2.s(scope, new S.a_2(-1695934325, new ScreenContentLambda(6, stats), true));
        }
        List list3 = this.$appointments;
        K.b0_2 mutableState2 = this.$filterState;
        t.g_2.s(scope, new S.a_2(380323685, new LazySectionContent(list3, mutableState2, 3), true));
        List list4 = this.$notes;
        // The notes section is added only for more than one note.
        if (list4.size() > 1) {
            t.g_2.s(scope, new S.a_2(-2129898006, new LazySectionContent(list4, this.$showAllState, 0), true));
        }
        // The empty placeholder depends on the filter state's list, not on the appointments list
        // passed in.
        if (((List) mutableState2.getValue()).isEmpty()) {
            t.g_2.s(scope, ReportTextStyles.totalStyle);
        }
        // The appointments card is added only when there are appointments.
        if (!list3.isEmpty()) {
            K.b0_2 mutableState3 = this.$loadingState;
            t.g_2.s(scope, new S.a_2(1297141928, new MedicationItemsCard(list3, viewModel, contentPadding, mutableState3, 1), true));
        }
        List list5 = this.$tags;
        // The tag header is added for a non-empty list, and the tag rows only while the expanded
        // state is true.
        if (!list5.isEmpty()) {
            K.b0_2 mutableState4 = this.$expandedAllState;
            t.g_2.s(scope, new S.a_2(863178247, new LazySectionContent(mutableState4, list5), true));
            if ((Boolean) mutableState4.getValue()) {
                t.g_2.s(scope, new S.a_2(-1255441844, new ListItemsLambda(1, itemSpacing, list5, selectedState), true));
            }
        }
        return P2.o_2.a;
    }
}
