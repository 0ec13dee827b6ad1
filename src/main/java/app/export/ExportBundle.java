package app.export;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the five lists of one export; all five must be non-null, while empty lists are allowed.
 */
public final class ExportBundle {
    public final List<Pet> pets;
    public final List<Visit> visits;
    public final List<Attachment> attachments;
    public final List<DatedEntry> medications;
    public final List<Appointment> appointments;

    public ExportBundle(List list, List list2, List list3, List list4, List list5) {
        Intrinsics.checkNotNullParameter(list, "mascotas");
        Intrinsics.checkNotNullParameter(list2, "visitas");
        Intrinsics.checkNotNullParameter(list3, "adjuntos");
        Intrinsics.checkNotNullParameter(list4, "medicaciones");
        Intrinsics.checkNotNullParameter(list5, "citas");
        this.pets = list;
        this.visits = list2;
        this.attachments = list3;
        this.medications = list4;
        this.appointments = list5;
    }
}
