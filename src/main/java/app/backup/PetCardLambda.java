package app.backup;

import java.util.List;
import app.export.Pet;
import app.export.Appointment;
import cloud.HomeScreen;

/**
 * Restarts the home screen's pet card with its fields on every recomposition.
 */
public final class PetCardLambda implements c3.e {
    public final Pet pet;
    public final List visits;
    public final List medications;
    public final Appointment appointment;
    public final c3.a_2 onOpen;
    public final c3.c_2 onFinish;
    /**
     * These are the flags of the call being restarted. They are stored once, so every restart
     * starts from the same value.
     */
    public final int changed;

    public PetCardLambda(Pet pet, List visits, List medications, Appointment appointment, c3.a_2 onOpen, c3.c_2 onFinish, int changed) {
        this.pet = pet;
        this.visits = visits;
        this.medications = medications;
        this.appointment = appointment;
        this.onOpen = onOpen;
        this.onFinish = onFinish;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // The low bit is set on the stored flags before K.d_2.U, matching what PetCard expects
        // when recomposition is forced.
        int updated = K.d_2.U(this.changed | 1);
        HomeScreen.PetCard(this.pet, this.visits, this.medications, this.appointment, this.onOpen, this.onFinish, composer, updated);
        return P2.o_2.a;
    }
}
