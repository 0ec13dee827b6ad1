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
 * Compose content lambda for the reminder list; receives the scaffold padding, the composer and
 * the change bitmask, and always returns the unit value.
 */
public final class ReminderListScreen implements c3.f_2 {

    public final AppViewModel ownerId;

    public final Pet reminder;

    public final long durationMillis;

    public final long endEpochMillis;

    public final K.b0_2 filterState;

    public final K.b0_2 sortState;

    public final K.b0_2 itemsState;

    public final K.b0_2 selectedState;

    public final K.b0_2 isLoading;

    public final K.b0_2 latestState;

    public final K.b0_2 errorState;

    public final K.b0_2 searchState;

    public ReminderListScreen(Pet pet, AppViewModel appViewModel, long durationMillis, long endEpochMillis, K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3, K.b0_2 mutableState4, K.b0_2 selectedState, K.b0_2 mutableState5, K.b0_2 mutableState6, K.b0_2 mutableState7) {
        this.reminder = pet;
        this.ownerId = appViewModel;
        this.durationMillis = durationMillis;
        this.endEpochMillis = endEpochMillis;
        this.searchState = mutableState;
        this.itemsState = mutableState2;
        this.filterState = mutableState3;
        this.sortState = mutableState4;
        this.selectedState = selectedState;
        this.isLoading = mutableState5;
        this.latestState = mutableState6;
        this.errorState = mutableState7;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.Z_2 padding = (s.Z_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        d3.i_2.e(padding, "padding");
        // When the caller left the padding bits unset, compare it now: 4 marks it changed, 2 marks
        // it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else if (this.reminder != null) {
            Pet petReminder = this.reminder;
            List entries = (List) this.isLoading.getValue();
            long petId = this.durationMillis;
            ArrayList petEntries = new ArrayList();
            for (Object entry : entries) {
                // Only entries whose petId equals durationMillis are kept; that field carries the
                // pet id here despite its name.
                if (((DatedEntry) entry).petId == petId) {
                    petEntries.add(entry);
                }
            }
            long time = this.endEpochMillis;
            ArrayList pastEntries = new ArrayList();
            for (Object entry : petEntries) {
                // Entries are split into past and upcoming against endEpochMillis; each entry
                // lands in exactly one list.
                if (((DatedEntry) entry).isPast(time)) {
                    pastEntries.add(entry);
                }
            }
            ArrayList upcomingEntries = new ArrayList();
            Iterator it = petEntries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((DatedEntry) next).isPast(time)) {
                    upcomingEntries.add(next);
                }
            }
            // Upcoming entries are ordered with a comparator built from the same reference time
            // used for the split.
            List sortedUpcoming = Q2.n_2.h0(upcomingEntries, new DateComparator(time));
            List appointments = (List) this.latestState.getValue();
            ArrayList petAppointments = new ArrayList();
            for (Object appointment : appointments) {
                if (((Appointment) appointment).petId == petId) {
                    petAppointments.add(appointment);
                }
            }
            List reminders = VetDataUtils.buildReminders((List) this.itemsState.getValue());
            List visits = (List) this.itemsState.getValue();
            // The list is presized to the visit count since it receives one category per visit.
            ArrayList categories = new ArrayList(Q2.p_2.R(visits));
            for (Visit visit : (Iterable<Visit>) visits) {
                categories.add(visit.type);
            }
            // Categories are put through three list helpers, then ordered with
            // RecordNameComparator(0); the weighed list uses RecordNameComparator(1).
            List sortedCategories = Q2.n_2.h0(Q2.n_2.l0(Q2.n_2.n0(categories)), new RecordNameComparator(0));
            List filteredVisits;
            // A null filter shows every visit; otherwise only visits whose category equals the
            // filter are kept.
            if ((String) this.filterState.getValue() == null) {
                filteredVisits = (List) this.itemsState.getValue();
            } else {
                List allVisits = (List) this.itemsState.getValue();
                ArrayList matchingVisits = new ArrayList();
                filteredVisits = matchingVisits;
                for (Object visit : allVisits) {
                    if (d3.i_2.a(((Visit) visit).type, (String) this.filterState.getValue())) {
                        matchingVisits.add(visit);
                    }
                }
            }
            List allVisits = (List) this.itemsState.getValue();
            ArrayList scheduledVisits = new ArrayList();
            for (Object visit : allVisits) {
                // Only visits with a weight go to the header and the weight chart.
                if (((Visit) visit).weight != null) {
                    scheduledVisits.add(visit);
                }
            }
            List sortedScheduled = Q2.n_2.h0(scheduledVisits, new RecordNameComparator(1));
            W.q_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding);
            float f1 = 16;
            float f2 = 8;
            // The 96 bottom padding is larger than the others so the last item can scroll clear of
            // anything drawn over the list's bottom.
            s.a0_2 contentPadding = new s.a0_2(f1, f2, f1, 96);
            s.d_2 arrangement = s.m_2.a;
            s.j_2 spacing = new s.j_2(f2);
            composer.R(548588839);
            // Every value captured by VisitListContent must be listed here; leaving one out would
            // keep a stale lambda after that value changes.
            boolean inputsChanged = composer.f(petReminder) | composer.h(sortedScheduled) | composer.h(pastEntries) | composer.h(this.ownerId) | composer.e(petId) | composer.e(time) | composer.h(reminders)
                    | composer.h(petAppointments) | composer.f(this.searchState) | composer.f(this.itemsState) | composer.h(filteredVisits) | composer.h(sortedCategories) | composer.f(this.filterState) | composer.f(this.sortState)
                    | composer.h(sortedUpcoming) | composer.f(this.selectedState) | composer.f(this.errorState);
            Object content = composer.G();
            // Content is rebuilt when an input changed or nothing has been remembered yet, then
            // stored for later recompositions.
            if (inputsChanged || content == K.l_2.a) {
                K.b0_2 mutableState2 = this.itemsState;
                K.b0_2 mutableState3 = this.filterState;
                Pet pet = this.reminder;
                AppViewModel appViewModel = this.ownerId;
                long durationMillis = this.durationMillis;
                long endEpochMillis = this.endEpochMillis;
                K.b0_2 mutableState7 = this.errorState;
                K.b0_2 mutableState = this.searchState;
                K.b0_2 mutableState4 = this.sortState;
                K.b0_2 selectedState = this.selectedState;
                content = new VisitListContent(reminders, petAppointments, sortedScheduled, sortedCategories, filteredVisits, sortedUpcoming, pet, pastEntries, appViewModel, durationMillis, endEpochMillis, mutableState7, mutableState, mutableState2, mutableState3, mutableState4, selectedState);
                composer.b0(content);
            }
            c3.c_2 cardContent = (c3.c_2) content;
            // Closes the replaceable group opened before the remember block; the two calls must
            // stay paired.
            composer.p(false);
            k1.j_2.d(modifier, null, contentPadding, false, spacing, null, null, false, cardContent, composer, 24576);
        }
        return P2.o_2.a;
    }
}
