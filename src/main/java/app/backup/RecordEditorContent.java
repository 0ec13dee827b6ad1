/*
 * Holds the arguments of one AppointmentEditor.show call so the same call can be replayed with
 * them. f ignores its own changedArg and derives the flags from the stored changed value.
 */
package app.backup;

import icons.AppointmentEditor;

/**
 * Restartable wrapper that calls AppointmentEditor.show again with the same captured arguments.
 */
public final class RecordEditorContent implements c3.e {
    public final AppViewModel appViewModel;
    public final long petId;
    public final Long appointmentId;
    public final int changed;

    public RecordEditorContent(AppViewModel appViewModel, long petId, Long appointmentId, int changed) {
        this.appViewModel = appViewModel;
        this.petId = petId;
        this.appointmentId = appointmentId;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // changed | 1 sets the lowest bit before K.d_2.U is applied; for example a stored 6
        // becomes 7 first, and a stored 7 stays 7.
        int flags = K.d_2.U(changed | 1);
        AppointmentEditor.show(appViewModel, petId, appointmentId, composer, flags);
        return P2.o_2.a;
    }
}
