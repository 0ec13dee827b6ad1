/*
 * Shows a medication duration as text: exactly 30 days reads "1 mes", and any other value reads as
 * the number followed by "días", for example 7 gives "7 días".
 */
package app.backup;

import core.Unit;
import functions.Content;
import material.Texts;
import runtime.UiComposer;

/**
 * Text for a medication duration in days.
 */
public final class DurationLabel implements Content {
    public final int days;

    public DurationLabel(int days) {
        this.days = days;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer composable = (UiComposer) composer;
        // The body is skipped when flags & 3 equals 2 and the composer allows skipping.
        if ((((Number) flags).intValue() & 3) == 2 && composable.skipping()) {
            composable.skipToGroupEnd();
        } else {
            int days = this.days;
            Texts.text(days == 30 ? "1 mes" : days + " d\u00edas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composable, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
