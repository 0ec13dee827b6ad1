/*
 * Medication screens for a pet. There is a dialog whose fields live in remembered snapshot states,
 * a card that lists current medications unless there is nothing to show, and a plain function that
 * turns an entry's dates into period text. Both composables follow one pattern: open a restart
 * group, fold per-parameter change flags into a dirty mask, and skip the body when every tracked
 * input is unchanged. On exit they store a MedicationLambda with the original arguments in the
 * scope's block. MedicationTextContent calls formatDateRange for its detail line.
 */
package app.backup;

import app.background.MedicationFormContent;
import app.export.DatedEntry;
import collections.ArraysKt;
import graphics.Color;
import graphics.ColorAlpha;
import helpers.ComposerKt;
import jvm.ErrorReporter;
import lambdas.ComposableLambdas;
import material.ScaffoldKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SnapshotMutationPolicy;
import runtime.SnapshotStateKt;
import stdlib.Unit;

import java.util.List;

/**
 * Screen helpers for pet medication: list constants, the medication edit dialog, the current medications
 * card and the date range text.
 */
public abstract class PetScreens {
    public static final List<String> scheduleLabels = ArraysKt.listOf(new String[]{"Cada 8 horas", "Cada 12 horas", "Una vez al día", "Cada 2 días", "Una vez a la semana"});
    public static final long medicationColor = Color.fromArgb(4294948685L);
    public static final List<Integer> durationDays = ArraysKt.listOf(new Integer[]{3, 5, 7, 10, 14, 30});

    /**
     * Bit 8 of defaults marks onDelete as omitted, and it then defaults to null. The remembered form
     * states are seeded from initial only on first composition. A new initial entry passed later
     * does not reset fields the user is editing.
     */
    public static final void EditMedicationDialog(final DatedEntry initial, final c3.c_2<? super DatedEntry, Unit> onSave, final c3.a_2<Unit> onClose, c3.a_2<Unit> onDelete, Composer composer, final int changed, final int defaults) {
        int dirty;
        ErrorReporter.checkNotNullParameter(initial, "inicial");
        ErrorReporter.checkNotNullParameter(onSave, "alGuardar");
        ErrorReporter.checkNotNullParameter(onClose, "alCerrar");
        // This key opens the restart group. endRestartGroup below closes it on the skip path and
        // on the normal path alike.
        composer.startRestartGroup(886460492);
        // Change flags for each parameter; the body is skipped when nothing changed
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot in changed and dirty, at masks 6, 48, 384 and 3072.
            // When the caller left a slot empty, the composer is asked, giving 4 for changed or 2
            // for same in the first slot, and values eight times larger in each later slot.
            dirty = (composer.changedInstance(initial) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onSave) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onClose) ? 256 : 128;
        }
        int deleteOmitted = defaults & 8;
        c3.a_2<Unit> deleteAction;
        if (deleteOmitted != 0) {
            // An omitted onDelete fills its whole slot with 3072. That includes the 1024 bit the
            // skip test looks for, so the omitted action never forces the body to run.
            dirty |= 3072;
            deleteAction = onDelete;
        } else if ((changed & 3072) == 0) {
            deleteAction = onDelete;
            dirty |= composer.changed(onDelete) ? 2048 : 1024;
        } else {
            deleteAction = onDelete;
        }
        // 1171 selects bit 0 and the 2, 16, 128 and 1024 bits of the four slots. The body is
        // skipped only when bit 0 is clear, each slot reports unchanged, and the composer allows
        // skipping.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The null default is applied only after the skip test. The skip path therefore keeps
            // the value the caller passed, and defaults still has bit 8 set for any rerun.
            if (deleteOmitted != 0) {
                deleteAction = null;
            }
            composer.startReplaceGroup(-1099908988);
            // Six states are remembered in a fixed order inside one replace group, and each is
            // created only when its slot holds the Empty marker. Adding, removing or reordering
            // them shifts every later slot.
            Object G = composer.rememberedValue();
            SnapshotMutationPolicy snapshotMutationPolicy = ComposerCompanion.Empty;
            SnapshotMutationPolicy snapshotMutationPolicy2 = SnapshotMutationPolicy.structuralEquality;
            if (G == snapshotMutationPolicy) {
                G = SnapshotStateKt.mutableStateOf(initial.name, snapshotMutationPolicy2);
                composer.updateRememberedValue(G);
            }
            MutableState nameState = (MutableState) G;
            Object f = ComposerKt.nextRemembered(composer, false, -1099907037);
            if (f == snapshotMutationPolicy) {
                f = SnapshotStateKt.mutableStateOf(initial.dose, snapshotMutationPolicy2);
                composer.updateRememberedValue(f);
            }
            MutableState doseState = (MutableState) f;
            Object f2 = ComposerKt.nextRemembered(composer, false, -1099905117);
            if (f2 == snapshotMutationPolicy) {
                f2 = SnapshotStateKt.mutableStateOf(initial.schedule, snapshotMutationPolicy2);
                composer.updateRememberedValue(f2);
            }
            MutableState scheduleState = (MutableState) f2;
            Object f3 = ComposerKt.nextRemembered(composer, false, -1099903164);
            if (f3 == snapshotMutationPolicy) {
                f3 = SnapshotStateKt.mutableStateOf(initial.startDate, snapshotMutationPolicy2);
                composer.updateRememberedValue(f3);
            }
            MutableState startState = (MutableState) f3;
            Object f4 = ComposerKt.nextRemembered(composer, false, -1099901279);
            if (f4 == snapshotMutationPolicy) {
                f4 = SnapshotStateKt.mutableStateOf(initial.endDate, snapshotMutationPolicy2);
                composer.updateRememberedValue(f4);
            }
            MutableState endState = (MutableState) f4;
            Object f5 = ComposerKt.nextRemembered(composer, false, -1099899301);
            if (f5 == snapshotMutationPolicy) {
                // savedFlag starts false. The same state object goes to both SaveButtonContent and
                // MedicationFormContent, so the two share its value.
                f5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, snapshotMutationPolicy2);
                composer.updateRememberedValue(f5);
            }
            MutableState savedFlag = (MutableState) f5;
            // Closes the replace group opened before the first remember.
            composer.end(false);
            // The title uses MedicationTextContent kind 3, so an empty initial name shows the
            // new-entry title. The expression ((dirty >> 6) & 14) moves onClose's slot, bits 7 to
            // 9, down to bits 1 to 3, where alertDialog's first argument sits, and that argument
            // is onClose.
            ScaffoldKt.alertDialog(onClose, ComposableLambdas.composableLambda(12396692, new SaveButtonContent(onSave, initial, onClose, savedFlag, nameState, doseState, scheduleState, startState, endState), composer), null, ComposableLambdas.composableLambda(1411350294, new TwoActionButtons(deleteAction, onClose, 3), composer), null, ComposableLambdas.composableLambda(-1484663400, new MedicationTextContent(initial, 3), composer), ComposableLambdas.composableLambda(1362297049, new MedicationFormContent(initial.finishedAt, nameState, savedFlag, doseState, scheduleState, startState, endState), composer), null, 0, 0, 0, 0, 0.0f, null, composer, ((dirty >> 6) & 14) | 1772592, 0, 16276);
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // The stored MedicationLambda keeps the original changed and defaults, so a rerun
            // repeats the same default handling. deleteAction is null here only when the body ran
            // with onDelete omitted.
            r.block = new MedicationLambda(initial, onSave, onClose, deleteAction, changed, defaults);
        }
    }

    /**
     * Bits 4 and 8 of defaults mark onItemClick and onAdd as omitted, and both then default to null.
     * Only onFinish is null-checked. A null list would fail at isEmpty.
     */
    public static final void CurrentMedicationsCard(List<Integer> medications, c3.c_2<? super List<Integer>, Unit> onFinish, c3.c_2<? super Integer, Unit> onItemClick, c3.a_2<Unit> onAdd, Composer composer, int changed, int defaults) {
        int dirty;
        c3.c_2<? super Integer, Unit> clickAction;
        c3.a_2<Unit> addAction;
        ErrorReporter.checkNotNullParameter(onFinish, "alTerminar");
        composer.startRestartGroup(-481366694);
        if ((changed & 6) == 0) {
            // The slot scheme matches the dialog: medications, onFinish, onItemClick and onAdd use
            // masks 6, 48, 384 and 3072. The list is checked with changed rather than
            // changedInstance.
            dirty = changed | (composer.changed(medications) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onFinish) ? 32 : 16;
        }
        int clickOmitted = defaults & 4;
        if (clickOmitted != 0) {
            // Omitted click and add actions fill their slots, 384 and 3072, so neither stops the
            // body from being skipped.
            dirty |= 384;
            clickAction = onItemClick;
        } else if ((changed & 384) == 0) {
            clickAction = onItemClick;
            dirty |= composer.changed(clickAction) ? 256 : 128;
        } else {
            clickAction = onItemClick;
        }
        int addOmitted = defaults & 8;
        if (addOmitted != 0) {
            dirty |= 3072;
            addAction = onAdd;
        } else if ((changed & 3072) == 0) {
            addAction = onAdd;
            dirty |= composer.changed(addAction) ? 2048 : 1024;
        } else {
            addAction = onAdd;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nulls replace omitted actions only once the body runs, after the skip test.
            if (clickOmitted != 0) {
                clickAction = null;
            }
            if (addOmitted != 0) {
                addAction = null;
            }
            // Nothing to show without entries or an action
            if (medications.isEmpty() && addAction == null) {
                // The early return still ends the restart group and registers a rerun block, which
                // keeps group starts and ends paired. The card is simply not emitted.
                ScopeUpdateScope r = composer.endRestartGroup();
                if (r != null) {
                    r.block = new MedicationLambda(medications, onFinish, clickAction, addAction, changed, defaults, 0);
                }
                return;
            }
            long j = medicationColor;
            // The card background is medicationColor at 16% alpha. The foreground elsewhere keeps
            // the full color.
            long b = ColorAlpha.copyAlpha(0.16f, j);
            // MedicationCard receives the list and all three actions. The click and add actions
            // may be null.
            ScaffoldKt.card(null, null, ScaffoldKt.cardColors(b, composer, 6), null, null, ComposableLambdas.composableLambda(-2114382900, new MedicationCard(medications, addAction, clickAction, onFinish), composer), composer, 196608);
        }
        ScopeUpdateScope r2 = composer.endRestartGroup();
        if (r2 != null) {
            r2.block = new MedicationLambda(medications, onFinish, clickAction, addAction, changed, defaults, 1);
        }
    }

    /**
     * Builds the period text for the given day, counted in epoch days. The order of checks matters: a
     * period end from periodEndOn wins, then the open-ended case, then end-is-today, then days
     * left.
     */
    public static final String formatDateRange(DatedEntry medication, long day) {
        ErrorReporter.checkNotNullParameter(medication, "m");
        // periodEndOn is asked with the same day. Any non-null value it returns becomes the end of
        // the printed range, and the other fields are then ignored.
        Long periodEnd = medication.periodEndOn(day);
        long start = medication.startDate;
        if (periodEnd != null) {
            return FormatUtils.formatEpochDate(start) + " – " + FormatUtils.formatEpochDate(periodEnd.longValue());
        }
        // This is reached only when periodEndOn gives null. An entry without an endDate is then
        // reported as open-ended, whatever day is.
        Long end = medication.endDate;
        if (end == null) {
            return ComposerKt.concat("Desde ", FormatUtils.formatEpochDate(start), ", sin fecha de fin");
        }
        // The end != null test always passes here, because the null case has already returned.
        if (end != null && end.longValue() == day) {
            return "Último día: hoy";
        }
        // Both day and end are counted, so day 100 with end 102 gives 3, and end 101 gives 2.
        long daysLeft = (end.longValue() - day) + 1;
        String formatEpochDate = FormatUtils.formatEpochDate(end.longValue());
        StringBuilder sb = new StringBuilder("Hasta ");
        sb.append(formatEpochDate);
        sb.append(" (");
        sb.append(daysLeft == 1 ? "queda 1 día" : "quedan " + daysLeft + " días");
        sb.append(')');
        return sb.toString();
    }
}
