/*
 * Fills the pet screen's LazyColumn: h casts its argument to the t.g_2 scope and adds each section
 * with t.g_2.s. The order of these calls sets the order of the sections. The medication queue, due
 * items, appointments, chart, details, visits header, type filter, empty placeholder, visits card
 * and finished medications follow the first pet item. Sections guarded by a State read its value
 * when h runs, so what gets added reflects the values at that call. today and
 * editedMedicationState are shared by the medication queue and the finished medication rows, and
 * viewModel and petId are passed to most sections.
 */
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
    /**
     * Each element is cast to DueItem and gets its own list item.
     */
    public final List dueItems;
    public final ArrayList appointments;
    public final List weighedVisits;
    public final List visitTypes;
    public final List filteredVisits;
    public final List finishedMedications;
    public final Pet pet;
    public final ArrayList currentMedications;
    public final AppViewModel viewModel;
    public final long petId;
    /**
     * Given only to MedicationQueueItem and to the finished medication rows.
     */
    public final long today;
    public final K.b0_2 editedMedicationState;
    public final K.b0_2 showDetailsState;
    /**
     * Its List is read twice: for the empty placeholder check here, and for the header count
     * inside the kind 3 LazySectionContent.
     */
    public final K.b0_2 visitsState;
    public final K.b0_2 filterState;
    public final K.b0_2 attachedVisitIdsState;
    public final K.b0_2 showFinishedState;

    public VisitListContent(List dueItems, ArrayList appointments, List weighedVisits, List visitTypes, List filteredVisits, List finishedMedications, Pet pet, ArrayList currentMedications, AppViewModel viewModel, long petId, long today, K.b0_2 editedMedicationState, K.b0_2 showDetailsState, K.b0_2 visitsState, K.b0_2 filterState, K.b0_2 attachedVisitIdsState, K.b0_2 showFinishedState) {
        this.dueItems = dueItems;
        this.appointments = appointments;
        this.weighedVisits = weighedVisits;
        this.visitTypes = visitTypes;
        this.filteredVisits = filteredVisits;
        this.finishedMedications = finishedMedications;
        this.pet = pet;
        this.currentMedications = currentMedications;
        this.viewModel = viewModel;
        this.petId = petId;
        this.today = today;
        this.editedMedicationState = editedMedicationState;
        this.showDetailsState = showDetailsState;
        this.visitsState = visitsState;
        this.filterState = filterState;
        this.attachedVisitIdsState = attachedVisitIdsState;
        this.showFinishedState = showFinishedState;
    }

    @Override
    public final Object h(Object obj) {
        t.g_2 scope = (t.g_2) obj;
        d3.i_2.e(scope, "$this$LazyColumn");
        List weighedVisits = this.weighedVisits;
        Pet pet = this.pet;
        t.g_2.s(scope, new S.a_2(-1738482977, new FormScreenContent(pet, 4, weighedVisits), true));
        ArrayList currentMedications = this.currentMedications;
        AppViewModel viewModel = this.viewModel;
        long petId = this.petId;
        long today = this.today;
        K.b0_2 editedMedicationState = this.editedMedicationState;
        t.g_2.s(scope, new S.a_2(1682214728, new MedicationQueueItem(currentMedications, viewModel, petId, today, editedMedicationState), true));
        List dueItems = this.dueItems;
        if (!dueItems.isEmpty()) {
            // The header constant is added once, before the loop, so it appears only when at least
            // one due item exists.
            t.g_2.s(scope, ReportTextStyles.vaccinesHeader);
            Iterator it = dueItems.iterator();
            while (it.hasNext()) {
                // One item per DueItem, in iteration order. Each one is built with the same
                // integer key and its own element.
                t.g_2.s(scope, new S.a_2(1420980918, new ListItemsLambda(2, petId, (DueItem) it.next(), viewModel), true));
            }
        }
        // The appointment section is always added; the appointment list below is added only when
        // non-empty.
        t.g_2.s(scope, new S.a_2(1248251047, new AppointmentSection(viewModel, petId), true));
        ArrayList appointments = this.appointments;
        if (!appointments.isEmpty()) {
            t.g_2.s(scope, new S.a_2(-828006963, new RecordListContent(appointments, viewModel, petId, 1), true));
        }
        // The weight chart needs at least two weighed visits.
        if (weighedVisits.size() >= 2) {
            t.g_2.s(scope, new S.a_2(-1261970644, new ScreenContentLambda(5, weighedVisits), true));
        }
        K.b0_2 showDetailsState = this.showDetailsState;
        // The toggle is always added, while the details item depends on the Boolean read on the
        // next line.
        t.g_2.s(scope, new S.a_2(814287366, new ToggleDetailsButton(showDetailsState, pet), true));
        if ((Boolean) showDetailsState.getValue()) {
            t.g_2.s(scope, new S.a_2(-1695934325, new ScreenContentLambda(6, pet), true));
        }
        List filteredVisits = this.filteredVisits;
        K.b0_2 visitsState = this.visitsState;
        // Kind 3 reaches the default branch of LazySectionContent. There the header counts
        // visitsState's list and the total sums the costs in filteredVisits.
        t.g_2.s(scope, new S.a_2(380323685, new LazySectionContent(filteredVisits, visitsState, 3), true));
        List visitTypes = this.visitTypes;
        // The type filter is added only for more than one visit type.
        if (visitTypes.size() > 1) {
            // Kind 0 gives filter chips over visitTypes, with filterState as the selected String.
            t.g_2.s(scope, new S.a_2(-2129898006, new LazySectionContent(visitTypes, this.filterState, 0), true));
        }
        // The empty placeholder depends on the visits state's list, not on the filtered visits
        // passed in.
        if (((List) visitsState.getValue()).isEmpty()) {
            t.g_2.s(scope, ReportTextStyles.emptyVisitsText);
        }
        // The visits card is added only when there are visits to show.
        if (!filteredVisits.isEmpty()) {
            K.b0_2 attachedVisitIdsState = this.attachedVisitIdsState;
            t.g_2.s(scope, new S.a_2(1297141928, new VisitItemsCard(filteredVisits, viewModel, petId, attachedVisitIdsState, 1), true));
        }
        List finishedMedications = this.finishedMedications;
        // The finished medication header is added for a non-empty list, and their rows only while
        // the show state is true.
        if (!finishedMedications.isEmpty()) {
            K.b0_2 showFinishedState = this.showFinishedState;
            // The two-argument constructor gives kind 2: a button labelled with the number of
            // finished medications. Its ResetFlagAction acts on showFinishedState.
            t.g_2.s(scope, new S.a_2(863178247, new LazySectionContent(showFinishedState, finishedMedications), true));
            if ((Boolean) showFinishedState.getValue()) {
                // Every finished medication goes in this single item rather than one item each.
                t.g_2.s(scope, new S.a_2(-1255441844, new ListItemsLambda(1, today, finishedMedications, editedMedicationState), true));
            }
        }
        // Returned after all sections are added; h yields nothing else.
        return P2.o_2.a;
    }
}
