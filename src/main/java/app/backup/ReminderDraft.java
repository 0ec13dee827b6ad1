package app.backup;

import app.export.Appointment;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Mutable holder for an [Appointment] being edited on screen.
 */
public final class ReminderDraft {

    public final long id;

    public final K.i0_2 timeState;

    public final K.i0_2 titleState;

    public final K.i0_2 extraState;

    public final K.i0_2 dayState;

    public final long ownerId;

    public final K.i0_2 noteState;

    /**
     * The stored instant is split into an epoch day and minutes after midnight in the device's
     * current zone.
     */
    public ReminderDraft(Appointment ircMessage) {
        this.id = ircMessage.id;
        this.ownerId = ircMessage.petId;
        ZonedDateTime zonedDateTime = Instant.ofEpochMilli(ircMessage.moment).atZone(ZoneId.systemDefault());
        LocalDate localDate = zonedDateTime.toLocalDate();
        long epochDay = localDate.toEpochDay();
        K.V_2 structuralEqualityPolicy = K.V_2.i;
        this.dayState = K.d_2.J(Long.valueOf(epochDay), structuralEqualityPolicy);
        // For example, 14:30 is stored as 30 + 14 * 60 = 870.
        this.timeState = K.d_2.J(Integer.valueOf(zonedDateTime.getMinute() + (zonedDateTime.getHour() * 60)), structuralEqualityPolicy);
        this.titleState = K.d_2.J(ircMessage.clinic, structuralEqualityPolicy);
        this.noteState = K.d_2.J(ircMessage.reason, structuralEqualityPolicy);
        this.extraState = K.d_2.J(ircMessage.notes, structuralEqualityPolicy);
    }

    public final Appointment toModel() {
        // Rebuilds the instant from the day start plus the minutes in the current zone; if the
        // zone changed since loading, the result moves with it.
        long epochMilli = LocalDate.ofEpochDay(((Number) this.dayState.getValue()).longValue()).atStartOfDay(ZoneId.systemDefault()).plusMinutes(((Number) this.timeState.getValue()).intValue()).toInstant().toEpochMilli();
        // Text fields pass through l3.l_2.Z before saving; id and pet id are carried over
        // unchanged.
        String string = l3.l_2.Z((String) this.titleState.getValue()).toString();
        String string2 = l3.l_2.Z((String) this.noteState.getValue()).toString();
        String string3 = l3.l_2.Z((String) this.extraState.getValue()).toString();
        long j6 = this.id;
        return new Appointment(j6, this.ownerId, epochMilli, string, string2, string3);
    }
}
