/*
 * Draws the home screen's card of upcoming appointments. The card takes its background from the
 * palette's cardBackground. Its content is a BackupContent in mode 3, built from the appointment
 * list, the open callback and the pets by id. Each of the three parameters contributes two change
 * bits, and the card is skipped only when all of them read as unchanged.
 */
package widgets;

import app.backup.BackupContent;
import app.backup.AppointmentListLambda;
import K.RestartScope;
import lambdas.ComposableLambdas;
import material.Palette;
import material.PaletteLocals;
import material.ScaffoldKt;
import runtime.Composer;
import runtime.UiComposer;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The home screen's card of upcoming appointments: one row per appointment, which opens it.
 */
public final class UpcomingAppointments {
    public static final void show(List appointments, LinkedHashMap petsById, c3.c_2 onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(-1651394126);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(appointments) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(petsById) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // All three unchanged gives 2|16|128 = 146. Any changed pair makes the masked value
        // differ, and the card is rebuilt.
        if ((dirty & 0x93) == 146 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            long background = ((Palette) composer.consume(PaletteLocals.LOCAL)).cardBackground;
            ScaffoldKt.card(null, null, ScaffoldKt.cardColors(background, (Composer) composer, 0), null, null,
                    ComposableLambdas.remember(1297403563, new BackupContent(appointments, onOpen, petsById, 3), composer), (Composer) composer, 196608);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppointmentListLambda(appointments, petsById, onOpen, changed, 1);
        }
    }
}
