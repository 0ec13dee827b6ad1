package app.background;

import app.backup.FormatUtils;
import app.export.TreatmentType;
import app.export.Visit;
import java.util.ArrayList;

/**
 * Slots of a visit row, chosen by kind: 3 the date and clinic line, 4 a dot for the visit type,
 * in the primary colour for the types that repeat (vaccines and dewormings).
 */
public final class VisitRowText implements c3.e {
    public final int kind;
    public final Object value;

    public VisitRowText(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return P2.o_2.a;
        }
        switch (this.kind) {
            case 3: {
                Visit visit = (Visit) this.value;
                // The parts are joined with « · », so a date and a clinic give «date · clinic».
                ArrayList parts = new ArrayList<>();
                parts.add(FormatUtils.formatEpochDate(visit.date));
                // A blank clinic leaves just the date.
                if (!l3.l_2.P(visit.clinic)) {
                    parts.add(visit.clinic);
                }
                H.g4.b(Q2.n_2.c0(parts, " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 0, 3072, 122878);
                return P2.o_2.a;
            }
            // Every kind other than 3 draws the dot and casts value to TreatmentType.
            default: {
                H.v0_2 colors = (H.v0_2) composer.k(H.x0.a);
                long color = ((TreatmentType) this.value).hasReminder() ? colors.a : colors.B;
                y.c_2 corner = new y.c_2(50);
                W.q_2 dot = androidx.compose.foundation.layout.c_2.j(W.n_2.a, 10);
                s.q_2.a(androidx.compose.foundation.a_2.a(dot, color, new y.d_2(corner, corner, corner, corner)), composer, 0);
                return P2.o_2.a;
            }
        }
    }
}
