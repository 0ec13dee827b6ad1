/*
 * Re-invokes VisitScreens.visitScreen with the captured view model and ids, as a c3.e whose f
 * takes the composer as its first argument.
 */
package app.backup;

/**
 * Restarts the visit editor with the captured pet, visit and appointment ids.
 */
public final class VisitScreenLambda implements c3.e {
    public final AppViewModel viewModel;
    public final long petId;
    public final Long visitId;
    public final Long appointmentId;
    public final int changed;

    public VisitScreenLambda(AppViewModel viewModel, long petId, Long visitId, Long appointmentId, int changed) {
        this.viewModel = viewModel;
        this.petId = petId;
        this.visitId = visitId;
        this.appointmentId = appointmentId;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        K.p_2 composer = (K.p_2) o1;
        // petId is primitive, while visitId and appointmentId are boxed and passed on as given,
        // null included. The flags gain bit 0 before K.d_2.U.
        int updatedChanged = K.d_2.U(changed | 1);
        VisitScreens.visitScreen(viewModel, petId, visitId, appointmentId, composer, updatedChanged);
        return P2.o_2.a;
    }
}
