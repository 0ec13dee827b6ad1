/*
 * Builds the pet profile body from the observable states it is given. It narrows medication
 * entries and appointments to this pet, splits entries by isPast against today, and derives visit
 * categories, a type-filtered visit list and a list of visits that have a weight. All of these are
 * handed to a VisitListContent, which is cached through the composer and rebuilt only when one of
 * its inputs reports a change. When pet is null nothing is emitted, and the call returns P2.o_2.a
 * in every case.
 */
package app.backup;

import app.export.Appointment;
import app.export.DatedEntry;
import app.export.Pet;
import app.export.VetDataUtils;
import app.export.Visit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Content of the pet profile screen; receives the scaffold padding, the composer and
 * the change bitmask, and always returns the unit value.
 */
public final class PetProfileContent implements c3.f_2 {

    public final AppViewModel viewModel;

    public final Pet pet;

    public final long petId;

    /**
     * This is the reference day for both the isPast split and the DateComparator, so the two agree
     * on what counts as past.
     */
    public final long today;

    /**
     * Holds the visit type to filter by; null means every visit is shown.
     */
    public final K.b0_2 filterState;

    public final K.b0_2 attachedVisitIdsState;

    public final K.b0_2 visitsState;

    public final K.b0_2 showFinishedState;

    public final K.b0_2 medicationsState;

    public final K.b0_2 appointmentsState;

    public final K.b0_2 editedMedicationState;

    public final K.b0_2 showDetailsState;

    public PetProfileContent(Pet pet, AppViewModel viewModel, long petId, long today, K.b0_2 showDetailsState, K.b0_2 visitsState, K.b0_2 filterState, K.b0_2 attachedVisitIdsState, K.b0_2 showFinishedState, K.b0_2 medicationsState, K.b0_2 appointmentsState, K.b0_2 editedMedicationState) {
        this.pet = pet;
        this.viewModel = viewModel;
        this.petId = petId;
        this.today = today;
        this.showDetailsState = showDetailsState;
        this.visitsState = visitsState;
        this.filterState = filterState;
        this.attachedVisitIdsState = attachedVisitIdsState;
        this.showFinishedState = showFinishedState;
        this.medicationsState = medicationsState;
        this.appointmentsState = appointmentsState;
        this.editedMedicationState = editedMedicationState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.Z_2 padding = (s.Z_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        d3.i_2.e(padding, "padding");
        // Bits 2 and 4 record whether padding changed. When the caller set neither,
        // composer.f(padding) sets 4 if it returns true and 2 if it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else if (this.pet != null) {
            Pet pet = this.pet;
            List entries = (List) this.medicationsState.getValue();
            long petId = this.petId;
            // An empty medication list, or one with no entry for this pet, gives empty current and
            // finished lists rather than an error.
            ArrayList petEntries = new ArrayList();
            for (Object entry : entries) {
                // Only the entries of this pet are kept.
                if (((DatedEntry) entry).petId == petId) {
                    petEntries.add(entry);
                }
            }
            long today = this.today;
            ArrayList currentMedications = new ArrayList();
            for (Object entry : petEntries) {
                // Entries are split into current and finished against today; each entry lands in
                // exactly one list.
                if (((DatedEntry) entry).isPast(today)) {
                    currentMedications.add(entry);
                }
            }
            ArrayList finishedMedications = new ArrayList();
            Iterator it = petEntries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only the list from the negated test is sorted afterwards; the isPast list keeps
                // the order of the medications state.
                if (!((DatedEntry) next).isPast(today)) {
                    finishedMedications.add(next);
                }
            }
            // Finished entries are ordered with a comparator built from the same reference day
            // used for the split.
            List sortedFinished = Q2.n_2.h0(finishedMedications, new DateComparator(today));
            List appointments = (List) this.appointmentsState.getValue();
            ArrayList petAppointments = new ArrayList();
            for (Object appointment : appointments) {
                if (((Appointment) appointment).petId == petId) {
                    petAppointments.add(appointment);
                }
            }
            // Reminders are built from the whole visits state, before any type filter is applied.
            List reminders = VetDataUtils.buildReminders((List) this.visitsState.getValue());
            List visits = (List) this.visitsState.getValue();
            // The list is sized to the visit count and gets one type per visit, duplicates
            // included, before the helpers below run.
            ArrayList categories = new ArrayList(Q2.p_2.R(visits));
            for (Visit visit : (Iterable<Visit>) visits) {
                categories.add(visit.type);
            }
            // Categories are put through three list helpers, then ordered with
            // VisitComparator(0); the weighed list uses VisitComparator(1).
            List sortedCategories = Q2.n_2.h0(Q2.n_2.l0(Q2.n_2.n0(categories)), new VisitComparator(0));
            List filteredVisits;
            // Each read of visitsState goes through getValue. With no filter, the same list object
            // is reused rather than copied.
            if ((String) this.filterState.getValue() == null) {
                filteredVisits = (List) this.visitsState.getValue();
            } else {
                List allVisits = (List) this.visitsState.getValue();
                ArrayList matchingVisits = new ArrayList();
                filteredVisits = matchingVisits;
                for (Object visit : allVisits) {
                    // A visit is kept when d3.i_2.a returns true for its type and the filter
                    // value.
                    if (d3.i_2.a(((Visit) visit).type, (String) this.filterState.getValue())) {
                        matchingVisits.add(visit);
                    }
                }
            }
            List allVisits = (List) this.visitsState.getValue();
            ArrayList weighedVisits = new ArrayList();
            for (Object visit : allVisits) {
                // Only visits with a weight go to the header and the weight chart.
                if (((Visit) visit).weight != null) {
                    weighedVisits.add(visit);
                }
            }
            List sortedWeighed = Q2.n_2.h0(weighedVisits, new VisitComparator(1));
            W.q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding);
            float f1 = 16;
            float f2 = 8;
            s.a0_2 contentPadding = new s.a0_2(f1, f2, f1, 96);
            s.d_2 arrangement = s.m_2.a;
            s.j_2 spacing = new s.j_2(f2);
            composer.R(548588839);
            // The flags are joined with a non-short-circuiting |, so every composer call runs on
            // each pass, even after one has already returned true.
            boolean inputsChanged = composer.f(pet) | composer.h(sortedWeighed) | composer.h(currentMedications) | composer.h(this.viewModel) | composer.e(petId) | composer.e(today) | composer.h(reminders)
                    | composer.h(petAppointments) | composer.f(this.showDetailsState) | composer.f(this.visitsState) | composer.h(filteredVisits) | composer.h(sortedCategories) | composer.f(this.filterState) | composer.f(this.attachedVisitIdsState)
                    | composer.h(sortedFinished) | composer.f(this.showFinishedState) | composer.f(this.editedMedicationState);
            Object content = composer.G();
            // The value from composer.G() is reused unless some flag is true or the value equals
            // K.l_2.a. Only in those cases is a new VisitListContent built and passed to
            // composer.b0.
            if (inputsChanged || content == K.l_2.a) {
                content = new VisitListContent(reminders, petAppointments, sortedWeighed, sortedCategories, filteredVisits, sortedFinished, this.pet, currentMedications, this.viewModel, this.petId, this.today, this.editedMedicationState, this.showDetailsState, this.visitsState, this.filterState, this.attachedVisitIdsState, this.showFinishedState);
                composer.b0(content);
            }
            c3.c_2 cardContent = (c3.c_2) content;
            composer.p(false);
            // The cached content is passed along with the padded modifier, the 8-unit spacing and
            // the content padding built above.
            k1.j_2.d(modifier, null, contentPadding, false, spacing, null, null, false, cardContent, composer, 24576);
        }
        return P2.o_2.a;
    }
}
