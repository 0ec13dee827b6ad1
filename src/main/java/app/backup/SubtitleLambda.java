/*
 * Produces an appointment's subtitle text. Variant 0 shows only the formatted date and time, with
 * J0.k_2.g as the sixth argument to g4.b. Any other variant joins the date, clinic and reason with
 * " · " and drops the blank parts. Both first test the low two bits of the second argument and
 * composer.x(), calling only composer.L() when both hold.
 */
package app.backup;

import H.g4;
import app.export.Appointment;
import java.util.ArrayList;

public final class SubtitleLambda implements c3.e {
    public final int variant;
    public final Appointment appointment;

    public SubtitleLambda(Appointment appointment, int variant) {
        this.variant = variant;
        this.appointment = appointment;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        Appointment appointment = this.appointment;
        K.p_2 composer = (K.p_2) obj;
        switch (variant) {
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    g4.b(FormatUtils.formatDateTime(appointment.moment), null, 0L, 0L, null, J0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.L();
                }
                return P2.o_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The date comes first, so date text D, a blank clinic and the reason
                    // "Revisión" give "D · Revisión".
                    String[] parts = new String[3];
                    parts[0] = FormatUtils.formatDateTime(appointment.moment);
                    parts[1] = appointment.clinic;
                    parts[2] = appointment.reason;
                    Iterable iterable = Q2.o_2.O(parts);
                    // keep only the parts that are not blank
                    ArrayList list = new ArrayList<>();
                    for (Object part : iterable) {
                        if (!l3.l_2.P((String) part)) {
                            list.add(part);
                        }
                    }
                    // This is the same join as in the card details, but with the date in front and
                    // no past prefix.
                    g4.b(Q2.n_2.c0(list, " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
                } else {
                    composer.L();
                }
                return P2.o_2.a;
        }
    }
}
