/*
 * Groups the five entity lists (pets, visits, attachments, medications and appointments) into one
 * value. None may be null, and each list is stored as passed, without copying.
 */
package app.export;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExportBundle {
    public final List<Pet> pets;
    public final List<Visit> visits;
    public final List<Attachment> attachments;
    public final List<DatedEntry> medications;
    public final List<Appointment> appointments;

    /**
     * A null list throws a NullPointerException naming its Spanish parameter; empty lists are
     * accepted.
     */
    public ExportBundle(List pets, List visits, List attachments, List medications, List appointments) {
        Intrinsics.checkNotNullParameter(pets, "mascotas");
        Intrinsics.checkNotNullParameter(visits, "visitas");
        Intrinsics.checkNotNullParameter(attachments, "adjuntos");
        Intrinsics.checkNotNullParameter(medications, "medicaciones");
        Intrinsics.checkNotNullParameter(appointments, "citas");
        this.pets = pets;
        this.visits = visits;
        this.attachments = attachments;
        this.medications = medications;
        this.appointments = appointments;
    }
}
