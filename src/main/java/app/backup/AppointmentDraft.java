/*
 * Splits an appointment's epoch-millisecond moment into a local epoch day and a minute of the day,
 * each kept in its own state next to the text fields, all built with the structural equality
 * policy. toModel rebuilds an Appointment from those states. Both directions use the system
 * default zone, and id and petId are copied through untouched.
 */
package app.backup;

import app.export.Appointment;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Mutable holder for an [Appointment] being edited on screen.
 */
public final class AppointmentDraft {

    public final long id;

    public final K.i0_2 timeState;

    public final K.i0_2 clinicState;

    public final K.i0_2 notesState;

    public final K.i0_2 dayState;

    public final long petId;

    public final K.i0_2 reasonState;

    public AppointmentDraft(Appointment appointment) {
        this.id = appointment.id;
        this.petId = appointment.petId;
        ZonedDateTime zonedDateTime = Instant.ofEpochMilli(appointment.moment).atZone(ZoneId.systemDefault());
        LocalDate localDate = zonedDateTime.toLocalDate();
        long epochDay = localDate.toEpochDay();
        K.V_2 structuralEqualityPolicy = K.V_2.i;
        this.dayState = K.d_2.J(Long.valueOf(epochDay), structuralEqualityPolicy);
        // Minute of day is hour * 60 + minute, so 09:30 gives 570, and the range is 0 to 1439.
        this.timeState = K.d_2.J(Integer.valueOf(zonedDateTime.getMinute() + (zonedDateTime.getHour() * 60)), structuralEqualityPolicy);
        this.clinicState = K.d_2.J(appointment.clinic, structuralEqualityPolicy);
        this.reasonState = K.d_2.J(appointment.reason, structuralEqualityPolicy);
        this.notesState = K.d_2.J(appointment.notes, structuralEqualityPolicy);
    }

    public final Appointment toModel() {
        // Reverses the constructor: it takes the start of the stored day in the default zone and
        // adds the stored minutes, so 570 gives 09:30 of that day. Both states must hold Numbers
        // or the casts fail.
        long epochMilli = LocalDate.ofEpochDay(((Number) this.dayState.getValue()).longValue()).atStartOfDay(ZoneId.systemDefault()).plusMinutes(((Number) this.timeState.getValue()).intValue()).toInstant().toEpochMilli();
        // Each text field goes through l3.l_2.Z and then toString before it is stored in the
        // model.
        String clinic = l3.l_2.Z((String) this.clinicState.getValue()).toString();
        String reason = l3.l_2.Z((String) this.reasonState.getValue()).toString();
        String notes = l3.l_2.Z((String) this.notesState.getValue()).toString();
        return new Appointment(this.id, this.petId, epochMilli, clinic, reason, notes);
    }
}
