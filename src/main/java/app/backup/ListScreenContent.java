package app.backup;

import java.util.List;
import app.export.Pet;
import app.export.Appointment;
import cloud.HomeScreen;

/**
 * Restarts the home screen's pet card with its fields on every recomposition.
 */
public final class ListScreenContent implements c3.e {
    public final Pet pet;
    public final List attachments;
    public final List medications;
    public final Appointment visit;
    public final c3.a_2 onSave;
    public final c3.c_2 onChange;
    public final int flags;

    public ListScreenContent(Pet pet, List attachments, List medications, Appointment visit, c3.a_2 onSave, c3.c_2 onChange, int flags) {
        this.pet = pet;
        this.attachments = attachments;
        this.medications = medications;
        this.visit = visit;
        this.onSave = onSave;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored flags before K.d_2.U, matching what PetCard expects
        // when recomposition is forced.
        int updated = K.d_2.U(this.flags | 1);
        HomeScreen.PetCard(this.pet, this.attachments, this.medications, this.visit, this.onSave, this.onChange, composer, updated);
        return P2.o_2.a;
    }
}
