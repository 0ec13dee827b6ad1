/*
 * Holds an editable Visit as separate state holders, one per field, plus two state lists for
 * attachments and medications, all filled once in the constructor. Weight and cost are kept as
 * display text made by formatNumber, and toVisitData turns them back into numbers through
 * parseNumber; toModel then wraps that result with the lists. updateReminder reads the current
 * type and date, so its result depends on what they hold when it is called, and it changes
 * nextVisit only while autoNextVisit is true.
 */
package app.backup;

import app.export.EditedAttachment;
import app.export.TreatmentType;
import app.export.Visit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class VisitDraft {
    /**
     * visitId and petId come from the visit and pass unchanged into the Visit that toVisitData
     * builds.
     */
    public final long visitId;
    public final long petId;
    public final K.i0_2 type;
    /**
     * Holds an epoch day, because getDate feeds it to LocalDate.ofEpochDay.
     */
    public final K.i0_2 date;
    public final K.i0_2 clinic;
    public final K.i0_2 reason;
    public final K.i0_2 notes;
    public final K.i0_2 weight;
    public final K.i0_2 cost;
    public final K.i0_2 nextVisit;
    public final K.i0_2 autoNextVisit;
    public final U.s_2 attachmentList;
    public final U.s_2 medicationList;

    public VisitDraft(Visit visit, List attachments, List medicaciones, boolean autoNextVisit) {
        this.visitId = visit.id;
        this.petId = visit.petId;
        K.V_2 policy = K.V_2.i;
        this.type = K.d_2.J(visit.getTipo(), policy);
        this.date = K.d_2.J(visit.date, policy);
        this.clinic = K.d_2.J(visit.clinic, policy);
        this.reason = K.d_2.J(visit.reason, policy);
        this.notes = K.d_2.J(visit.details, policy);
        String costText = "";
        Number number = visit.weight;
        String weightText;
        // A missing weight becomes empty text, and 4.5 becomes "4,5".
        if (number == null || (weightText = FormatUtils.formatNumber(number.doubleValue())) == null) {
            weightText = "";
        }
        this.weight = K.d_2.J(weightText, policy);
        Number number2 = visit.cost;
        if (number2 != null) {
            String formatted = FormatUtils.formatNumber(number2.doubleValue());
            if (formatted != null) {
                costText = formatted;
            }
        }
        this.cost = K.d_2.J(costText, policy);
        this.nextVisit = K.d_2.J(visit.nextVisit, policy);
        this.autoNextVisit = K.d_2.J(autoNextVisit, policy);
        U.s_2 snapshotStateList = new U.s_2();
        snapshotStateList.addAll(attachments);
        this.attachmentList = snapshotStateList;
        U.s_2 snapshotStateList2 = new U.s_2();
        snapshotStateList2.addAll(medicaciones);
        this.medicationList = snapshotStateList2;
    }

    public final long getDate() {
        return ((Number) this.date.getValue()).longValue();
    }

    public final TreatmentType getType() {
        return (TreatmentType) this.type.getValue();
    }

    /**
     * Builds the save model from the trimmed visit data, the attachments and the current
     * medication contents.
     */
    public final P2.m_2 toModel() {
        Visit visitData = toVisitData();
        U.s_2 attachments;
        // Each element is cast to EditedAttachment as it is added to the new ArrayList, so an
        // element of another type throws ClassCastException.
        ArrayList arrayList = new ArrayList<>(Q2.p_2.R(attachments = this.attachmentList));
        ListIterator iterator = attachments.listIterator();
        while (true) {
            R2.a_2 cursor = (R2.a_2) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            arrayList.add((EditedAttachment) cursor.next());
        }
        O.c_2 medications = this.medicationList.i().c;
        return new P2.m_2(visitData, arrayList, medications);
    }

    /**
     * Does nothing when the next visit is not set automatically. Ordinal 1 adds 12 months, 2 adds 3, 3 adds 1, and any
     * other type clears the reminder.
     */
    public final void updateReminder() {
        if ((Boolean) this.autoNextVisit.getValue()) {
            TreatmentType type = getType();
            int ordinal = type.ordinal();
            Long reminder = null;
            Number months;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        months = null;
                    } else {
                        months = 1L;
                    }
                } else {
                    months = 3L;
                }
            } else {
                months = 12L;
            }
            if (months != null) {
                // plusMonths keeps the day of the month when it exists in the target month;
                // otherwise it uses that month's last day.
                reminder = LocalDate.ofEpochDay(getDate()).plusMonths(months.longValue()).toEpochDay();
            }
            // Also writes null when the type has no interval, so switching to such a type while
            // autoNextVisit is on clears an earlier reminder.
            this.nextVisit.setValue(reminder);
        }
    }

    public final Visit toVisitData() {
        // The type is stored by its enum name.
        String strName = getType().name();
        long date = getDate();
        String clinicText = l3.l_2.Z((String) this.clinic.getValue()).toString();
        String reasonText = l3.l_2.Z((String) this.reason.getValue()).toString();
        String notesText = l3.l_2.Z((String) this.notes.getValue()).toString();
        // Any weight or cost text that parseNumber rejects is saved as null instead of stopping
        // the build.
        Double weightValue = FormatUtils.parseNumber((String) this.weight.getValue());
        Double costValue = FormatUtils.parseNumber((String) this.cost.getValue());
        // A nextVisit value is dropped whenever the current type has no reminder, even when
        // autoNextVisit is off and the date was entered by hand.
        Long reminder = getType().hasReminder() ? (Long) this.nextVisit.getValue() : null;
        long id = this.visitId;
        long petId = this.petId;
        Visit visit = new Visit(id, petId, strName, date, clinicText, reasonText, notesText, weightValue, costValue, reminder);
        return visit;
    }
}
