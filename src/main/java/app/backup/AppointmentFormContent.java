/*
 * Draws the appointment form into a column shaped by the caller's padding, with the date and time
 * fields side by side in a row inside it. Each editable field reads its value from one of the
 * draft's state holders and writes back through a StateSetter that the composer remembers per
 * field, so the draft is the one state that every input shares. The composer calls must keep their
 * order: each R(key) is closed by a p(false) on every path, and the children of the row and of the
 * column are each followed by p(true).
 */
package app.backup;

import H.K4;
import H.L4;
import H.g4;
import H.o3_2;
import app.export.Appointment;
import app.export.Pet;

import java.util.List;

/**
 * Composable body for the appointment form: pet name, date and time row, clinic with
 * suggestions, reason, notes, and a shortcut when the appointment time has already passed.
 */
public final class AppointmentFormContent implements c3.f_2 {
    /**
     * May be null; then nothing is emitted for this call and only P2.o_2.a is returned.
     */
    public final AppointmentDraft draft;
    /**
     * Non-null only when an existing appointment is edited; it gates the past-appointment shortcut
     * and is one of the keys for that shortcut's click action.
     */
    public final Long appointmentId;
    public final AppViewModel viewModel;
    public final long petId;
    /**
     * petState is read as a Pet or null, and clinics as a List of suggestions; both are read
     * through getValue each time the body runs.
     */
    public final K.b0_2 petState;
    public final K.b0_2 clinics;

    public AppointmentFormContent(AppointmentDraft draft, Long appointmentId, AppViewModel appViewModel, long petId, K.b0_2 petState, K.b0_2 clinics) {
        this.draft = draft;
        this.appointmentId = appointmentId;
        this.viewModel = appViewModel;
        this.petId = petId;
        this.petState = petState;
        this.clinics = clinics;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.Z_2 padding = (s.Z_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        // Records whether the padding changed, then skips the body when nothing did.
        int changed = (flags & 6) == 0 ? flags | (composer.f(padding) ? 4 : 2) : flags;
        // Example: incoming flags 16 with an unchanged padding become 18, and 18 & 0x13 is 18, so
        // when composer.x() returns true the body is skipped through composer.L(). A changed
        // padding gives 20, which masks to 16, so the body runs.
        if ((changed & 0x13) != 18 || !composer.x()) {
            AppointmentDraft draft = this.draft;
            if (draft != null) {
                W.n_2 modifierCompanion = W.n_2.a;
                // The padding passed in by the caller feeds this modifier chain, so the caller
                // controls the form's insets.
                W.q_2 modifier = androidx.compose.foundation.layout.a_2.g(k2.b_2.o(W.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b,
                        padding), new s.L_2(3, 3)), k2.b_2.m(composer)), 16);
                s.d_2 horizontalArrangement = s.m_2.a;
                float spacing = 8;
                s.u_2 columnPolicy = s.t_2.a(new s.j_2(spacing), W.b_2.p, composer, 6);
                // The key is read before the node starts and is later compared with composer.G().
                // C.j_2.p runs only when composer.O is set or the stored value differs, and the
                // row repeats the same sequence below.
                int columnKey = composer.P;
                K.m0_2 columnLocals = composer.m();
                W.q_2 columnModifier = W.a_2.d(composer, modifier);
                v0.k_2.c.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                v0.h_2 setPolicy = v0.j_2.f;
                K.d_2.Q(composer, setPolicy, columnPolicy);
                v0.h_2 setLocals = v0.j_2.e;
                K.d_2.Q(composer, setLocals, columnLocals);
                v0.h_2 setKey = v0.j_2.g;
                if (composer.O || !d3.i_2.a(composer.G(), columnKey)) {
                    C.j_2.p(columnKey, composer, columnKey, setKey);
                }
                v0.h_2 setModifier = v0.j_2.d;
                K.d_2.Q(composer, setModifier, columnModifier);
                // A null pet skips the title, but the R/p(false) pair around it still runs, so the
                // calls stay balanced.
                Pet pet = (Pet) this.petState.getValue();
                composer.R(1535188918);
                if (pet != null) {
                    E0.K_2 titleStyle = ((K4) composer.k(L4.a)).h;
                    g4.b(pet.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                }
                composer.p(false);
                s.f0_2 rowPolicy = s.e0_2.b(new s.j_2(spacing), W.b_2.m, composer, 6);
                int rowKey = composer.P;
                K.m0_2 rowLocals = composer.m();
                W.q_2 rowModifier = W.a_2.d(composer, modifierCompanion);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                K.d_2.Q(composer, setPolicy, rowPolicy);
                K.d_2.Q(composer, setLocals, rowLocals);
                if (composer.O || !d3.i_2.a(composer.G(), rowKey)) {
                    C.j_2.p(rowKey, composer, rowKey, setKey);
                }
                K.d_2.Q(composer, setModifier, rowModifier);
                // dayState holds a Number that is read as a long and boxed again for dateField.
                Long date = ((Number) draft.dayState.getValue()).longValue();
                composer.R(-2095995442);
                // The setter is rebuilt only when the draft instance changes, so recomposition
                // keeps the same lambda; the index passed to StateSetter selects which draft
                // field it writes.
                boolean dateChanged = composer.h(draft);
                Object dateSetter = composer.G();
                // Each remembered value is rebuilt and stored through b0 when its key check
                // reports a change or G returned K.l_2.a; otherwise the stored object is reused.
                K.V_2 empty = K.l_2.a;
                if (dateChanged || dateSetter == empty) {
                    // The setter indexes run from 0 to 5 in field order: date, time, clinic,
                    // suggestion pick, reason and notes.
                    dateSetter = new StateSetter(draft, 0);
                    composer.b0(dateSetter);
                }
                c3.c_2 onDateChange = (c3.c_2) dateSetter;
                composer.p(false);
                ComposeComponents.dateField(date, onDateChange, "Día", s.g0_2.a(modifierCompanion), false, composer, 24960, 0);
                int time = ((Number) draft.timeState.getValue()).intValue();
                composer.R(-2095991774);
                boolean timeChanged = composer.h(draft);
                Object timeSetter = composer.G();
                if (timeChanged || timeSetter == empty) {
                    timeSetter = new StateSetter(draft, 1);
                    composer.b0(timeSetter);
                }
                c3.c_2 onTimeChange = (c3.c_2) timeSetter;
                composer.p(false);
                ComposeComponents.timeField(time, 384, composer, s.g0_2.a(modifierCompanion), onTimeChange);
                composer.p(true);
                // clinicState is kept in a local because it is read twice: once for the text field
                // and again as the current value given to the suggestions.
                K.i0_2 clinicState = draft.clinicState;
                String clinic = (String) clinicState.getValue();
                composer.R(1535201219);
                boolean clinicChanged = composer.h(draft);
                Object clinicSetter = composer.G();
                if (clinicChanged || clinicSetter == empty) {
                    clinicSetter = new StateSetter(draft, 2);
                    composer.b0(clinicSetter);
                }
                c3.c_2 onClinicChange = (c3.c_2) clinicSetter;
                composer.p(false);
                ComposeComponents.textField(clinic, onClinicChange, "Clínica / veterinario", null, 0, 2, null, 0, false, composer, 196992, 472);
                List clinicList = (List) this.clinics.getValue();
                String currentClinic = (String) clinicState.getValue();
                composer.R(1535205699);
                boolean suggestionChanged = composer.h(draft);
                Object suggestionSetter = composer.G();
                if (suggestionChanged || suggestionSetter == empty) {
                    // Picking a suggestion writes through its own setter, index 3, which is
                    // separate from the clinic field's index 2, although both are created from the
                    // same draft.
                    suggestionSetter = new StateSetter(draft, 3);
                    composer.b0(suggestionSetter);
                }
                c3.c_2 onSuggestionPick = (c3.c_2) suggestionSetter;
                composer.p(false);
                VisitScreens.clinicSuggestions(clinicList, currentClinic, onSuggestionPick, composer, 0);
                String reason = (String) draft.reasonState.getValue();
                composer.R(1535207362);
                boolean reasonChanged = composer.h(draft);
                Object reasonSetter = composer.G();
                if (reasonChanged || reasonSetter == empty) {
                    reasonSetter = new StateSetter(draft, 4);
                    composer.b0(reasonSetter);
                }
                c3.c_2 onReasonChange = (c3.c_2) reasonSetter;
                composer.p(false);
                ComposeComponents.textField(reason, onReasonChange, "Motivo (p. ej. Revisión anual, vacuna)", null, 0, 0, null, 0, false, composer, 384, 504);
                String notes = (String) draft.notesState.getValue();
                composer.R(1535210337);
                boolean notesChanged = composer.h(draft);
                Object notesSetter = composer.G();
                if (notesChanged || notesSetter == empty) {
                    notesSetter = new StateSetter(draft, 5);
                    composer.b0(notesSetter);
                }
                c3.c_2 onNotesChange = (c3.c_2) notesSetter;
                composer.p(false);
                ComposeComponents.textField(notes, onNotesChange, "Notas (en ayunas, llevar la cartilla\u2026)", null, 0, 0, null, 3, false, composer, 12583296, 376);
                ComposeComponents.hint("VelviRo te avisará el día antes a las 20:00 y 2 horas antes de la cita.", composer, 6);
                composer.R(1535216557);
                Long appointmentId = this.appointmentId;
                // New appointments never show the past shortcut; only an edited one whose draft
                // moment lies before the current clock shows it.
                if (appointmentId != null) {
                    // toModel runs on every pass through this branch, and the clock is read only
                    // while the body runs, so the check reflects the time of the latest
                    // composition. Example: a moment 1 ms before now shows the section, and a
                    // moment equal to now does not.
                    Appointment model = draft.toModel();
                    long now = System.currentTimeMillis();
                    if (model.moment < now) {
                        ComposeComponents.sectionTitle("Ya ha pasado", null, composer, 6, 2);
                        ComposeComponents.hint("Anota la visita con lo que te dijeron, la medicación y la factura. La cita se quitará al guardarla.", composer, 6);
                        composer.R(1535224270);
                        AppViewModel appViewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(appViewModel);
                        long petId = this.petId;
                        // The non-short-circuit | makes h, e and f all run every time; a change in
                        // any of the view model, pet id or appointment id rebuilds the
                        // ActionRunner.
                        boolean anyChanged = viewModelChanged | composer.e(petId) | composer.f(appointmentId);
                        Object pastAction = composer.G();
                        if (anyChanged || pastAction == empty) {
                            pastAction = new ActionRunner(appViewModel, petId, appointmentId, 0);
                            composer.b0(pastAction);
                        }
                        c3.a_2 onClick = (c3.a_2) pastAction;
                        composer.p(false);
                        o3_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ProfileScreenLambdas.recordVisitLabel, composer, 805306416, 508);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            // Reached only when the masked flags equal 18 and composer.x() is true.
            composer.L();
        }
        // The same P2.o_2.a is returned on every path, including a null draft.
        return P2.o_2.a;
    }
}
