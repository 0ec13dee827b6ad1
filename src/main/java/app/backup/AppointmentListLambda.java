/*
 * Replays one of two calls with the captured arguments and the composer passed as the first
 * argument to f. Variant 0 calls PetProfileScreen.appointmentRow with an Appointment and two
 * c3.a_2 values. Any other variant calls UpcomingAppointments.show with a List, a LinkedHashMap
 * and a c3.c_2. Both branches return P2.o_2.a.
 */
package app.backup;

import app.pets.ui.PetProfileScreen;
import app.export.Appointment;
import java.util.LinkedHashMap;
import java.util.List;
import widgets.UpcomingAppointments;

public final class AppointmentListLambda implements c3.e {
    public final int variant;
    public final Object first;
    public final Object second;
    public final P2.c_2 callback;
    public final int changed;

    /**
     * The types of first, second and callback depend on variant and must match the casts in f. A
     * mismatch surfaces only when f runs, as a ClassCastException.
     */
    public AppointmentListLambda(Object first, Object second, P2.c_2 callback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Object first = this.first;
        int changed = this.changed;
        int variant = this.variant;
        Object second = this.second;
        P2.c_2 callback = this.callback;
        K.p_2 composer = (K.p_2) obj;
        switch (variant) {
            case 0:
                // The changed flags are passed on with bit 0 set through K.d_2.U, as for every
                // recomposition in this package; the incoming flags are unused.
                PetProfileScreen.appointmentRow((Appointment) first, (c3.a_2) second, (c3.a_2) callback, composer, K.d_2.U(changed | 1));
                return P2.o_2.a;
            // Every variant other than 0 lands here, so callback must then implement c3.c_2 rather
            // than c3.a_2.
            default:
                UpcomingAppointments.show((List) first, (LinkedHashMap) second, (c3.c_2) callback, composer, K.d_2.U(changed | 1));
                return P2.o_2.a;
        }
    }
}
