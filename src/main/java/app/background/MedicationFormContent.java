/*
 * Produces one of two composable bodies, chosen by kind, from states captured at construction.
 * Kind 0 hands o3_2.k an install action labelled UpdateButtonLabels.install when the file state
 * holds a file, and a download action labelled UpdateButtonLabels.download otherwise, caching each
 * action through the composer. Kind 1 passes medicine, dose and schedule texts and start and end
 * dates to ComposeComponents fields, each wired to a cached StateSetter, then adds duration chips
 * and an optional end note. Both kinds call only composer.L() when the int in obj2 masked with 3
 * equals 2 and x() returns true.
 */
package app.background;

import app.backup.DurationChipsContent;
import app.backup.ScreenContentLambda;
import app.backup.ComposeComponents;
import app.backup.FormatUtils;

import H.K4;
import H.L4;
import H.g4;
import H.o3_2;

import K.V_2;
import K.b0_2;
import K.m0_2;

import W.q_2;

import android.content.Context;

import java.io.File;

/**
 * kind 0 draws the update action button, kind 1 the medication form; each field holds one thing
 * for each kind, as its name says.
 */
public final class MedicationFormContent implements c3.e {
    public final int kind;
    public final Object contextOrEndedAt;
    public final Object scopeOrStartDate;
    public final Object updateOrEndDate;
    public final b0_2 fileOrMedicine;
    public final b0_2 permissionOrShowErrors;
    public final b0_2 errorOrDose;
    public final b0_2 progressOrSchedule;

    /**
     * Kind 0 constructor: the update, its four states and the context fill the first meaning of
     * each field name, and scope goes into scopeOrStartDate.
     */
    public MedicationFormContent(AvailableUpdate update, b0_2 fileState, b0_2 permissionState, b0_2 errorState, b0_2 progressState, Context context, r3.c_2 scope) {
        this.kind = 0;
        this.contextOrEndedAt = context;
        this.scopeOrStartDate = scope;
        this.updateOrEndDate = update;
        this.fileOrMedicine = fileState;
        this.permissionOrShowErrors = permissionState;
        this.errorOrDose = errorState;
        this.progressOrSchedule = progressState;
    }

    /**
     * Kind 1 constructor: endedAt may be null, which leaves out the end note; the start and end
     * date states go into scopeOrStartDate and updateOrEndDate.
     */
    public MedicationFormContent(Long endedAt, b0_2 medicineState, b0_2 showErrorsState, b0_2 doseState, b0_2 scheduleState, b0_2 startDateState, b0_2 endDateState) {
        this.kind = 1;
        this.contextOrEndedAt = endedAt;
        this.fileOrMedicine = medicineState;
        this.permissionOrShowErrors = showErrorsState;
        this.errorOrDose = doseState;
        this.progressOrSchedule = scheduleState;
        this.scopeOrStartDate = startDateState;
        this.updateOrEndDate = endDateState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P2.o_2 unit = P2.o_2.a;
        Object updateOrEndDate = this.updateOrEndDate;
        Object scopeOrStartDate = this.scopeOrStartDate;
        b0_2 progressOrSchedule = this.progressOrSchedule;
        V_2 empty = K.l_2.a;
        b0_2 fileOrMedicine = this.fileOrMedicine;
        Object contextOrEndedAt = this.contextOrEndedAt;
        switch (this.kind) {
            case 0:
                boolean enabled = true;
                final K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    final File file = (File) fileOrMedicine.getValue();
                    final b0_2 errorState = this.errorOrDose;
                    final b0_2 permissionRequested = this.permissionOrShowErrors;
                    final Context context = (Context) contextOrEndedAt;
                    if (file != null) {
                        composer.R(532966619);
                        composer.R(532966938);
                        // A new DeferredTaskAction is built when either h check on context or file
                        // returns true or when G() yields the K.l_2.a marker; otherwise the object
                        // stored earlier through b0 is reused.
                        boolean changed = composer.h(context) | composer.h(file);
                        Object installAction = composer.G();
                        if (changed || installAction == empty) {
                            // Argument order matches the (flag, value, context, file) constructor:
                            // permissionRequested is the flag, errorState the value.
                            installAction = new DeferredTaskAction(permissionRequested, errorState, context, file);
                            composer.b0(installAction);
                        }
                        c3.a_2 onInstall = (c3.a_2) installAction;
                        // Each R call in this branch is followed by a p(false) call, two for the
                        // install block and two for the download block; keep them paired when
                        // changing a block.
                        composer.p(false);
                        o3_2.k(onInstall, null, false, null, null, null, null, null, null, UpdateButtonLabels.install, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.R(-657814093);
                        // The download button is disabled while a download is in progress.
                        if ((Float) progressOrSchedule.getValue() != null) {
                            enabled = false;
                        }
                        composer.R(532971014);
                        r3.c_2 scope = (r3.c_2) scopeOrStartDate;
                        // The download action is rebuilt only when the h checks on scope, context
                        // or update return true, or on the marker; the four states are not part of
                        // the check.
                        boolean changed = composer.h(scope) | composer.h(context);
                        AvailableUpdate update = (AvailableUpdate) updateOrEndDate;
                        boolean changed2 = composer.h(update) | changed;
                        Object downloadAction = composer.G();
                        if (changed2 || downloadAction == empty) {
                            // The state argument order follows UpdateDownloadAction's parameters:
                            // progress, file, permission and error states.
                            downloadAction = new UpdateDownloadAction(update, progressOrSchedule, fileOrMedicine, permissionRequested, errorState, context, scope);
                            composer.b0(downloadAction);
                        }
                        c3.a_2 onDownload = (c3.a_2) downloadAction;
                        composer.p(false);
                        o3_2.k(onDownload, null, enabled, null, null, null, null, null, null, UpdateButtonLabels.download, composer, 805306368, 506);
                        composer.p(false);
                    }
                }
                return unit;
            default:
                final K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    q_2 scrollModifier = k2.b_2.o(W.n_2.a, k2.b_2.m(composer2));
                    s.u_2 measurePolicy = s.t_2.a(new s.j_2(8), W.b_2.p, composer2, 6);
                    int keyHash = composer2.P;
                    m0_2 locals = composer2.m();
                    q_2 modifier = W.a_2.d(composer2, scrollModifier);
                    v0.k_2.c.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer2.V();
                    // The setup here picks l(factory) when composer2.O is true and e0() otherwise,
                    // then writes the measure policy, locals, key hash and modifier through
                    // K.d_2.Q and C.j_2.p; the p(true) at the end of this branch follows it.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.e0();
                    }
                    K.d_2.Q(composer2, v0.j_2.f, measurePolicy);
                    K.d_2.Q(composer2, v0.j_2.e, locals);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer2.O || !d3.i_2.a(composer2.G(), Integer.valueOf(keyHash))) {
                        C.j_2.p(keyHash, composer2, keyHash, setKeyHash);
                    }
                    K.d_2.Q(composer2, v0.j_2.d, modifier);
                    String medicine = (String) fileOrMedicine.getValue();
                    composer2.R(-619376090);
                    Object onMedicineChange = composer2.G();
                    // The setter is created only when G() returns the marker and has no change
                    // check, so the first StateSetter built here keeps being used on later passes.
                    if (onMedicineChange == empty) {
                        onMedicineChange = new StateSetter(fileOrMedicine, 8);
                        composer2.b0(onMedicineChange);
                    }
                    c3.c_2 medicineCallback = (c3.c_2) onMedicineChange;
                    composer2.p(false);
                    // The error flag is false whenever the showErrors state holds false; only when
                    // it is true does l3.l_2.P on the medicine text decide the flag. The dose and
                    // schedule fields always pass false.
                    ComposeComponents.textField(medicine, medicineCallback, "Medicamento *", null, 0, 0, null, 0, ((Boolean) this.permissionOrShowErrors.getValue()).booleanValue() && l3.l_2.P((String) fileOrMedicine.getValue()), composer2, 432, 248);
                    b0_2 doseState = this.errorOrDose;
                    String dose = (String) doseState.getValue();
                    composer2.R(-619372667);
                    Object onDoseChange = composer2.G();
                    if (onDoseChange == empty) {
                        onDoseChange = new StateSetter(doseState, 9);
                        composer2.b0(onDoseChange);
                    }
                    c3.c_2 doseCallback = (c3.c_2) onDoseChange;
                    composer2.p(false);
                    ComposeComponents.textField(dose, doseCallback, "Dosis (p. ej. 1 comprimido, 5 ml)", null, 0, 0, null, 0, false, composer2, 432, 504);
                    String schedule = (String) progressOrSchedule.getValue();
                    composer2.R(-619369883);
                    Object onScheduleChange = composer2.G();
                    if (onScheduleChange == empty) {
                        onScheduleChange = new StateSetter(progressOrSchedule, 10);
                        composer2.b0(onScheduleChange);
                    }
                    c3.c_2 scheduleCallback = (c3.c_2) onScheduleChange;
                    composer2.p(false);
                    ComposeComponents.textField(schedule, scheduleCallback, "Pauta", null, 0, 0, null, 0, false, composer2, 432, 504);
                    final float f = 6;
                    // progressOrSchedule, which holds the schedule text in kind 1, is also handed
                    // to ScreenContentLambda kind 7.
                    s.H_2.a(null, new s.j_2(f), null, 0, 0, null, S.f_2.b(989245620, new ScreenContentLambda(7, progressOrSchedule), composer2), composer2, 1572912, 61);
                    // In kind 1 scopeOrStartDate holds the start date and updateOrEndDate the end
                    // date; the start date must be non-null as it is unboxed.
                    b0_2 startDateState = (b0_2) scopeOrStartDate;
                    Long startDate = Long.valueOf(((Number) startDateState.getValue()).longValue());
                    composer2.R(-619361354);
                    Object onStartChange = composer2.G();
                    if (onStartChange == empty) {
                        // StateSetter kind 11 ignores null, so this state stays non-null for the
                        // unboxing above; the end date uses kind 12, which stores null, so that
                        // date can be emptied.
                        onStartChange = new StateSetter(startDateState, 11);
                        composer2.b0(onStartChange);
                    }
                    c3.c_2 startCallback = (c3.c_2) onStartChange;
                    composer2.p(false);
                    ComposeComponents.dateField(startDate, startCallback, "Desde", null, false, composer2, 25008, 8);
                    b0_2 endDateState = (b0_2) updateOrEndDate;
                    Long endDate = (Long) endDateState.getValue();
                    composer2.R(-619358429);
                    Object onEndChange = composer2.G();
                    if (onEndChange == empty) {
                        onEndChange = new StateSetter(endDateState, 12);
                        composer2.b0(onEndChange);
                    }
                    c3.c_2 endCallback = (c3.c_2) onEndChange;
                    composer2.p(false);
                    ComposeComponents.dateField(endDate, endCallback, "Hasta", null, false, composer2, 432, 24);
                    ComposeComponents.hint("Déjalo vacío si no tiene fecha de fin: seguirá en vigor hasta que pulses Terminar.", composer2, 6);
                    g4.b("Duración", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer2.k(L4.a)).m, composer2, 6, 0, 65534);
                    // DurationChipsContent kind 1 receives both date states, the same objects the
                    // two date fields above use.
                    s.H_2.a(null, new s.j_2(f), null, 0, 0, null, S.f_2.b(1394753451, new DurationChipsContent(1, startDateState, endDateState), composer2), composer2, 1572912, 61);
                    composer2.R(-619340040);
                    Long endedAt = (Long) contextOrEndedAt;
                    // endedAt is the Long given to the kind 1 constructor; when it is null no end
                    // note is added.
                    if (endedAt != null) {
                        ComposeComponents.hint("Terminado el " + FormatUtils.formatEpochDate(endedAt) + ".", composer2, 0);
                    }
                    // p(false) pairs with R(-619340040) and p(true) with the setup before the
                    // fields; dropping either leaves the calls unbalanced.
                    composer2.p(false);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
