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
    /**
     * Five fixed Spanish labels, shown as given; their order is the only link to any list
     * position.
     */
    public static final List<String> scheduleLabels = ArraysKt.listOf(new String[]{"Cada 8 horas", "Cada 12 horas", "Una vez al día", "Cada 2 días", "Una vez a la semana"});
    public static final long medicationColor = Color.fromArgb(4294948685L);
    /**
     * Interval choices in days. StateUpdateAction turns one into an end day as start + count - 1,
     * so 7 covers a week including the start day.
     */
    public static final List<Integer> durationDays = ArraysKt.listOf(new Integer[]{3, 5, 7, 10, 14, 30});

    /**
     * Bit 8 of i2 marks action2 as omitted, and it then defaults to null. The remembered form
     * states are seeded from datedEntry only on first composition. A new datedEntry passed later
     * does not reset fields the user is editing.
     */
    public static final void EditMedicationDialog(final DatedEntry datedEntry, final c3.c_2<? super DatedEntry, Unit> callback, final c3.a_2<Unit> action, c3.a_2<Unit> action2, Composer composer, final int i, final int i2) {
        int i3;
        ErrorReporter.checkNotNullParameter(datedEntry, "inicial");
        ErrorReporter.checkNotNullParameter(callback, "alGuardar");
        ErrorReporter.checkNotNullParameter(action, "alCerrar");
        composer.startRestartGroup(886460492);
        // Change flags for each parameter; the body is skipped when nothing changed
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(datedEntry) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(callback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(action) ? 256 : 128;
        }
        int i4 = i2 & 8;
        c3.a_2<Unit> action3;
        if (i4 != 0) {
            i3 |= 3072;
            action3 = action2;
        } else if ((i & 3072) == 0) {
            action3 = action2;
            i3 |= composer.changed(action2) ? 2048 : 1024;
        } else {
            action3 = action2;
        }
        // Skips only when every tracked parameter is flagged unchanged and the composer allows
        // skipping.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                action3 = null;
            }
            // These six remember slots must stay in this order. Composition matches remembered
            // values by position, so reordering or adding one conditionally would hand a field
            // another field's state.
            composer.startReplaceGroup(-1099908988);
            Object G = composer.rememberedValue();
            SnapshotMutationPolicy snapshotMutationPolicy = ComposerCompanion.Empty;
            SnapshotMutationPolicy snapshotMutationPolicy2 = SnapshotMutationPolicy.structuralEquality;
            if (G == snapshotMutationPolicy) {
                G = SnapshotStateKt.mutableStateOf(datedEntry.name, snapshotMutationPolicy2);
                composer.updateRememberedValue(G);
            }
            MutableState nameState = (MutableState) G;
            Object f = ComposerKt.nextRemembered(composer, false, -1099907037);
            if (f == snapshotMutationPolicy) {
                f = SnapshotStateKt.mutableStateOf(datedEntry.dose, snapshotMutationPolicy2);
                composer.updateRememberedValue(f);
            }
            MutableState doseState = (MutableState) f;
            Object f2 = ComposerKt.nextRemembered(composer, false, -1099905117);
            if (f2 == snapshotMutationPolicy) {
                f2 = SnapshotStateKt.mutableStateOf(datedEntry.schedule, snapshotMutationPolicy2);
                composer.updateRememberedValue(f2);
            }
            MutableState scheduleState = (MutableState) f2;
            Object f3 = ComposerKt.nextRemembered(composer, false, -1099903164);
            if (f3 == snapshotMutationPolicy) {
                f3 = SnapshotStateKt.mutableStateOf(datedEntry.startDate, snapshotMutationPolicy2);
                composer.updateRememberedValue(f3);
            }
            MutableState startState = (MutableState) f3;
            Object f4 = ComposerKt.nextRemembered(composer, false, -1099901279);
            if (f4 == snapshotMutationPolicy) {
                f4 = SnapshotStateKt.mutableStateOf(datedEntry.endDate, snapshotMutationPolicy2);
                composer.updateRememberedValue(f4);
            }
            MutableState endState = (MutableState) f4;
            Object f5 = ComposerKt.nextRemembered(composer, false, -1099899301);
            if (f5 == snapshotMutationPolicy) {
                // Starts false. It is passed to both the save button and the form, so both see the
                // same flag.
                f5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, snapshotMutationPolicy2);
                composer.updateRememberedValue(f5);
            }
            MutableState savedFlag = (MutableState) f5;
            composer.end(false);
            // The mask (i3 >> 6) & 14 moves the change bits of action (dismiss) into the first
            // parameter slot of alertDialog.
            ScaffoldKt.alertDialog(action, ComposableLambdas.composableLambda(12396692, new SaveButtonContent(callback, datedEntry, action, savedFlag, nameState, doseState, scheduleState, startState, endState), composer), null, ComposableLambdas.composableLambda(1411350294, new ContentLambda3(action3, action, 3), composer), null, ComposableLambdas.composableLambda(-1484663400, new MedicationTextContent(datedEntry, 3), composer), ComposableLambdas.composableLambda(1362297049, new MedicationFormContent(datedEntry.finishedAt, nameState, savedFlag, doseState, scheduleState, startState, endState), composer), null, 0, 0, 0, 0, 0.0f, null, composer, ((i3 >> 6) & 14) | 1772592, 0, 16276);
        }
        // The restart block re-invokes this dialog with the resolved action3. Once defaulted,
        // later recompositions pass null explicitly.
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new ListLambda2(datedEntry, callback, action, action3, i, i2);
        }
    }

    /**
     * Bits 4 and 8 of i2 mark callback2 and action as omitted, and both then default to null. Only
     * callback is null-checked. A null list would fail at isEmpty.
     */
    public static final void CurrentMedicationsCard(List<Integer> list, c3.c_2<? super List<Integer>, Unit> callback, c3.c_2<? super Integer, Unit> callback2, c3.a_2<Unit> action, Composer composer, int i, int i2) {
        int i3;
        c3.c_2<? super Integer, Unit> callback3;
        c3.a_2<Unit> action2;
        ErrorReporter.checkNotNullParameter(callback, "alTerminar");
        composer.startRestartGroup(-481366694);
        if ((i & 6) == 0) {
            i3 = i | (composer.changed(list) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(callback) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
            callback3 = callback2;
        } else if ((i & 384) == 0) {
            callback3 = callback2;
            i3 |= composer.changed(callback3) ? 256 : 128;
        } else {
            callback3 = callback2;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
            action2 = action;
        } else if ((i & 3072) == 0) {
            action2 = action;
            i3 |= composer.changed(action2) ? 2048 : 1024;
        } else {
            action2 = action;
        }
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                callback3 = null;
            }
            if (i5 != 0) {
                action2 = null;
            }
            // Nothing to show without entries or an action
            if (list.isEmpty() && action2 == null) {
                ScopeUpdateScope r = composer.endRestartGroup();
                if (r != null) {
                    r.block = new ListLambda2(list, callback, callback3, action2, i, i2, 0);
                }
                return;
            }
            long j = medicationColor;
            // The card background is medicationColor at 16% alpha. The foreground elsewhere keeps
            // the full color.
            long b = ColorAlpha.copyAlpha(0.16f, j);
            ScaffoldKt.card(null, null, ScaffoldKt.cardColors(b, composer, 6), null, null, ComposableLambdas.composableLambda(-2114382900, new MedicationCard(list, action2, callback3, callback), composer), composer, 196608);
        }
        ScopeUpdateScope r2 = composer.endRestartGroup();
        if (r2 != null) {
            r2.block = new ListLambda2(list, callback, callback3, action2, i, i2, 1);
        }
    }

    /**
     * Builds the period text for day j, counted in epoch days. The order of checks matters: a
     * period end from periodEndOn wins, then the open-ended case, then end-is-today, then days
     * left.
     */
    public static final String formatDateRange(DatedEntry datedEntry, long j) {
        ErrorReporter.checkNotNullParameter(datedEntry, "m");
        Long c = datedEntry.periodEndOn(j);
        long j2 = datedEntry.startDate;
        if (c != null) {
            return FormatUtils.formatEpochDate(j2) + " – " + FormatUtils.formatEpochDate(c.longValue());
        }
        Long l = datedEntry.endDate;
        if (l == null) {
            return ComposerKt.concat("Desde ", FormatUtils.formatEpochDate(j2), ", sin fecha de fin");
        }
        // The l != null test always passes here, because the null case has already returned.
        if (l != null && l.longValue() == j) {
            return "Último día: hoy";
        }
        // Remaining days count both today and the end day. With end 12 and today 10, the result is
        // 3, so "quedan 3 días".
        long longValue = (l.longValue() - j) + 1;
        String formatEpochDate = FormatUtils.formatEpochDate(l.longValue());
        StringBuilder sb = new StringBuilder("Hasta ");
        sb.append(formatEpochDate);
        sb.append(" (");
        sb.append(longValue == 1 ? "queda 1 día" : "quedan " + longValue + " días");
        sb.append(')');
        return sb.toString();
    }
}
