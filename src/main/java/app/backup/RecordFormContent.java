/*
 * Composes the visit record form for one VisitDraft inside the given padding, or nothing when the
 * draft is null. Each value is read from the draft and written back through one of nine
 * FieldUpdater instances, indices 0 to 8, kept in the composer. Each updater is rebuilt only when
 * composer.f(visitDraft) is true or its slot holds K.l_2.a. The pet name, clinic suggestions and
 * medication list come from the three K.b0_2 holders passed in. The photo, document and media
 * buttons hand off to actions built around the view model, the context and the three launchers.
 */
package app.backup;

import H.K4;
import H.L4;
import H.g4;
import H.o3_2;

import android.content.Context;

import java.util.List;

import app.export.Pet;
import app.export.TreatmentType;

public final class RecordFormContent implements c3.f_2 {

    /**
     * May be null, in which case e draws no form at all.
     */
    public final VisitDraft draft;

    /**
     * Read only to build the add-medication action and to decide when that action is rebuilt.
     */
    public final long petId;

    /**
     * Holds a Pet or null; the name line is drawn only for a non-null Pet.
     */
    public final K.b0_2 petState;

    /**
     * Holds the List given to VisitScreens.clinicSuggestions.
     */
    public final K.b0_2 clinicsState;

    /**
     * Shared by the medication list card and the add-medication action.
     */
    public final K.b0_2 medicationState;

    public final Context context;

    public final AppViewModel viewModel;

    /**
     * Passed to TakePhotoAction as a runtime.MutableState, so it must be of that type.
     */
    public final K.b0_2 photoState;

    public final d.i_2 photoLauncher;

    /**
     * Used only by the PDF button's PickerLaunchAction, and a change to it rebuilds just that
     * action.
     */
    public final d.i_2 documentLauncher;

    /**
     * Used only by the media button's PickerLaunchAction.
     */
    public final d.i_2 mediaLauncher;

    public RecordFormContent(VisitDraft visitDraft, long petId, K.b0_2 petState, K.b0_2 clinicsState, K.b0_2 medicationState, Context context, AppViewModel appViewModel, K.b0_2 photoState, d.i_2 photoLauncher, d.i_2 documentLauncher, d.i_2 mediaLauncher) {
        this.draft = visitDraft;
        this.petId = petId;
        this.petState = petState;
        this.clinicsState = clinicsState;
        this.medicationState = medicationState;
        this.context = context;
        this.viewModel = appViewModel;
        this.photoState = photoState;
        this.photoLauncher = photoLauncher;
        this.documentLauncher = documentLauncher;
        this.mediaLauncher = mediaLauncher;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        s.Z_2 padding = (s.Z_2) paddingArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d3.i_2.e(padding, "padding");
        // If the bits of changed under mask 6 are clear, 4 or 2 is added according to
        // composer.f(padding). The body is skipped through composer.L() only when the result
        // masked with 19 equals 18 and composer.x() is true. Example: changed 16 with f(padding)
        // false gives 18, so the form may be skipped. With f(padding) true it gives 20, and 20 &
        // 19 = 16, so the form is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            VisitDraft visitDraft = this.draft;
            // A null draft emits nothing, but e still returns P2.o_2.a.
            if (visitDraft != null) {
                W.n_2 modifier = W.n_2.a;
                W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(k2.b_2.o(W.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding), new s.L_2(3, 3)), k2.b_2.m(composer)), 16);
                s.d_2 arrangement = s.m_2.a;
                // The same spacing of 8 is used by the column and by both rows.
                float spacing = 8;
                s.u_2 columnPolicy = s.t_2.a(new s.j_2(spacing), W.b_2.p, composer, 6);
                // The column node is set up in a fixed order. Its key, locals and materialized
                // modifier are read first. Then composer.l(nodeFactory) or composer.e0() runs,
                // depending on composer.O. Then the policy, locals, key and modifier are applied.
                // The two rows below repeat this with the same nodeFactory and setters.
                int columnKey = composer.P;
                K.m0_2 columnLocals = composer.m();
                W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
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
                // The key setter runs only when composer.O is true or the stored value differs
                // from columnKey, so an unchanged key is not set again.
                if (composer.O || !d3.i_2.a(composer.G(), Integer.valueOf(columnKey))) {
                    C.j_2.p(columnKey, composer, columnKey, setKey);
                }
                v0.h_2 setModifier = v0.j_2.d;
                K.d_2.Q(composer, setModifier, columnMaterialized);
                Pet pet = (Pet) this.petState.getValue();
                composer.R(-1588625575);
                // The pet name uses the h text style from L4.a and appears only once the pet state
                // holds a Pet.
                if (pet != null) {
                    E0.K_2 titleStyle = ((K4) composer.k(L4.a)).h;
                    g4.b(pet.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                }
                composer.p(false);
                g4.b("Tipo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(L4.a)).m, composer, 6, 0, 65534);
                W2.a_2 types = TreatmentType.ENTRIES;
                TreatmentType type = visitDraft.getType();
                composer.R(-1588619584);
                // ValueMapper(12) depends on no input, so it is built only while the slot holds
                // K.l_2.a and is then reused by every later composition.
                Object labelCached = composer.G();
                K.V_2 empty = K.l_2.a;
                if (labelCached == empty) {
                    labelCached = new app.background.ValueMapper(12);
                    composer.b0(labelCached);
                }
                c3.c_2 typeLabel = (c3.c_2) labelCached;
                composer.p(false);
                composer.R(-1588619062);
                // The type updater, index 3, is rebuilt when composer.f(visitDraft) is true or the
                // slot holds K.l_2.a. On a first composition the slot holds K.l_2.a, so the
                // updater is created, and later passes with the same draft reuse it. The other
                // eight updaters follow the same rule.
                boolean typeChanged = composer.f(visitDraft);
                Object typeCached = composer.G();
                if (typeChanged || typeCached == empty) {
                    typeCached = new FieldUpdater(visitDraft, 3);
                    composer.b0(typeCached);
                }
                c3.c_2 onTypeSelect = (c3.c_2) typeCached;
                composer.p(false);
                // Each entry of TreatmentType.ENTRIES is offered with its label from the cached
                // ValueMapper.
                ComposeComponents.choiceField(types, type, typeLabel, onTypeSelect, false, composer, 24960, 0);
                Long date = visitDraft.getDate();
                composer.R(-1588614417);
                boolean dateChanged = composer.f(visitDraft);
                Object dateCached = composer.G();
                if (dateChanged || dateCached == empty) {
                    dateCached = new FieldUpdater(visitDraft, 4);
                    composer.b0(dateCached);
                }
                c3.c_2 onDateChange = (c3.c_2) dateCached;
                composer.p(false);
                ComposeComponents.dateField(date, onDateChange, "Fecha", null, false, composer, 24960, 8);
                K.i0_2 clinicState = visitDraft.clinic;
                // Typing edits the clinic through index 5, while picking a suggestion goes through
                // index 6. The text field and the suggestions both read the same clinic state.
                String clinic = (String) clinicState.getValue();
                composer.R(-1588610554);
                boolean clinicChanged = composer.f(visitDraft);
                Object clinicCached = composer.G();
                if (clinicChanged || clinicCached == empty) {
                    clinicCached = new FieldUpdater(visitDraft, 5);
                    composer.b0(clinicCached);
                }
                c3.c_2 onClinicChange = (c3.c_2) clinicCached;
                composer.p(false);
                ComposeComponents.textField(clinic, onClinicChange, "Clínica / veterinario", null, 0, 2, null, 0, false, composer, 196992, 472);
                List clinics = (List) this.clinicsState.getValue();
                String selectedClinic = (String) clinicState.getValue();
                composer.R(-1588606074);
                boolean clinicPickChanged = composer.f(visitDraft);
                Object clinicPickCached = composer.G();
                if (clinicPickChanged || clinicPickCached == empty) {
                    clinicPickCached = new FieldUpdater(visitDraft, 6);
                    composer.b0(clinicPickCached);
                }
                c3.c_2 onClinicPick = (c3.c_2) clinicPickCached;
                composer.p(false);
                VisitScreens.clinicSuggestions(clinics, selectedClinic, onClinicPick, composer, 0);
                String title = (String) visitDraft.reason.getValue();
                composer.R(-1588603835);
                boolean titleChanged = composer.f(visitDraft);
                Object titleCached = composer.G();
                if (titleChanged || titleCached == empty) {
                    titleCached = new FieldUpdater(visitDraft, 7);
                    composer.b0(titleCached);
                }
                c3.c_2 onTitleChange = (c3.c_2) titleCached;
                composer.p(false);
                int ordinal = visitDraft.getType().ordinal();
                // The label depends on the type's ordinal: 1 gives the vaccine label, 2 or 3 give
                // the product label, and any other ordinal gives Motivo. For ordinal 3 the first
                // test is true and the inner test is false, so the product label is chosen.
                // Reordering TreatmentType changes which label each type shows.
                ComposeComponents.textField(title, onTitleChange, ordinal != 1 ? ordinal != 2 && ordinal != 3 ? "Motivo" : "Producto (p. ej. pipeta, comprimido)" : "Vacuna (p. ej. Rabia, Polivalente)", null, 0, 0, null, 0, false, composer, 0, 504);
                composer.R(-1588592818);
                // The next-dose date, its extra row and its reminder hint appear only for types
                // that report hasReminder(). The group is still opened and closed either way.
                if (visitDraft.getType().hasReminder()) {
                    Long nextDose = (Long) visitDraft.nextVisit.getValue();
                    composer.R(-1588591491);
                    boolean nextDoseChanged = composer.f(visitDraft);
                    Object nextDoseCached = composer.G();
                    if (nextDoseChanged || nextDoseCached == empty) {
                        nextDoseCached = new FieldUpdater(visitDraft, 8);
                        composer.b0(nextDoseCached);
                    }
                    c3.c_2 onNextDoseChange = (c3.c_2) nextDoseCached;
                    composer.p(false);
                    // The next-dose value comes from nextVisit as a nullable Long and is written
                    // back through index 8.
                    ComposeComponents.dateField(nextDose, onNextDoseChange, "Próxima dosis", null, false, composer, 384, 24);
                    // A row spaced by 6 holds ScreenContentLambda(3, visitDraft) and is drawn
                    // below the next-dose date.
                    s.H_2.a(null, new s.j_2(6), null, 0, 0, null, S.f_2.b(1588167257, new ScreenContentLambda(3, visitDraft), composer), composer, 1572912, 61);
                    ComposeComponents.hint("VelviRo te avisará una semana antes y el mismo día. Déjala vacía si no hay que repetirla.", composer, 6);
                }
                composer.p(false);
                String notes = (String) visitDraft.notes.getValue();
                composer.R(-1588569050);
                boolean notesChanged = composer.f(visitDraft);
                Object notesCached = composer.G();
                if (notesChanged || notesCached == empty) {
                    notesCached = new FieldUpdater(visitDraft, 0);
                    composer.b0(notesCached);
                }
                c3.c_2 onNotesChange = (c3.c_2) notesCached;
                composer.p(false);
                // Notes use index 0 and are the only text field here given 3 in that argument
                // position.
                ComposeComponents.textField(notes, onNotesChange, "Diagnóstico, tratamiento y observaciones", null, 0, 0, null, 3, false, composer, 12583296, 376);
                s.j_2 rowSpacing = new s.j_2(spacing);
                W.h_2 rowAlignment = W.b_2.m;
                s.f0_2 rowPolicy = s.e0_2.b(rowSpacing, rowAlignment, composer, 6);
                int rowKey = composer.P;
                K.m0_2 rowLocals = composer.m();
                W.q_2 rowMaterialized = W.a_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                K.d_2.Q(composer, setPolicy, rowPolicy);
                K.d_2.Q(composer, setLocals, rowLocals);
                if (composer.O || !d3.i_2.a(composer.G(), Integer.valueOf(rowKey))) {
                    C.j_2.p(rowKey, composer, rowKey, setKey);
                }
                K.d_2.Q(composer, setModifier, rowMaterialized);
                // Weight and cost are kept in the draft as Strings and shown side by side through
                // indices 1 and 2. Each is given s.g0_2.a(modifier), 9, and the suffix kg or €.
                String weight = (String) visitDraft.weight.getValue();
                composer.R(-1146034494);
                boolean weightChanged = composer.f(visitDraft);
                Object weightCached = composer.G();
                if (weightChanged || weightCached == empty) {
                    weightCached = new FieldUpdater(visitDraft, 1);
                    composer.b0(weightCached);
                }
                c3.c_2 onWeightChange = (c3.c_2) weightCached;
                composer.p(false);
                ComposeComponents.textField(weight, onWeightChange, "Peso", s.g0_2.a(modifier), 9, 0, "kg", 0, false, composer, 1597824, 416);
                String cost = (String) visitDraft.cost.getValue();
                composer.R(-1146030365);
                boolean costChanged = composer.f(visitDraft);
                Object costCached = composer.G();
                if (costChanged || costCached == empty) {
                    costCached = new FieldUpdater(visitDraft, 2);
                    composer.b0(costCached);
                }
                c3.c_2 onCostChange = (c3.c_2) costCached;
                composer.p(false);
                ComposeComponents.textField(cost, onCostChange, "Importe", s.g0_2.a(modifier), 9, 0, "€", 0, false, composer, 1597824, 416);
                composer.p(true);
                ComposeComponents.sectionTitle("Medicación recetada", null, composer, 6, 2);
                composer.R(-1588552733);
                // The medication card, FormScreenContent mode 1, is drawn only when medicationList
                // is non-empty; the add button below is drawn either way.
                boolean noMedications = visitDraft.medicationList.isEmpty();
                // medicationState is taken into a local before the check because both the list
                // card and ActionRunner use it.
                K.b0_2 medicationState = this.medicationState;
                if (!noMedications) {
                    o3_2.c(null, null, o3_2.l(((H.v0_2) composer.k(H.x0.a)).G, composer, 0), null, null, S.f_2.b(-2113119459, new FormScreenContent(visitDraft, 1, medicationState), composer), composer, 196608);
                }
                composer.p(false);
                composer.R(-1588517556);
                long petId = this.petId;
                // The add action captures both the pet id and the draft, so it is rebuilt if
                // either changes.
                boolean addChanged = composer.e(petId) | composer.f(visitDraft);
                Object addCached = composer.G();
                if (addChanged || addCached == empty) {
                    addCached = new ActionRunner(petId, visitDraft, medicationState);
                    composer.b0(addCached);
                }
                c3.a_2 onAddMedication = (c3.a_2) addCached;
                composer.p(false);
                o3_2.i(onAddMedication, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, FormComposableLambdas.addMedicationButton, composer, 805306416, 508);
                ComposeComponents.hint("Aparecerá en la pantalla principal mientras esté en vigor, con un botón para terminarlo.", composer, 6);
                ComposeComponents.sectionTitle("Documentos (PDF)", null, composer, 6, 2);
                composer.R(-1588503814);
                // The documents card, FormScreenContent mode 2 with the context, appears only when
                // attachmentList is non-empty; the three buttons below are drawn either way.
                boolean noDocuments = visitDraft.attachmentList.isEmpty();
                Context context = this.context;
                if (!noDocuments) {
                    o3_2.c(null, null, o3_2.l(((H.v0_2) composer.k(H.x0.a)).G, composer, 0), null, null, S.f_2.b(33447006, new FormScreenContent(visitDraft, 2, context), composer), composer, 196608);
                }
                composer.p(false);
                s.f0_2 buttonRowPolicy = s.e0_2.b(new s.j_2(spacing), rowAlignment, composer, 6);
                int buttonRowKey = composer.P;
                K.m0_2 buttonRowLocals = composer.m();
                W.q_2 buttonRowMaterialized = W.a_2.d(composer, modifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                K.d_2.Q(composer, setPolicy, buttonRowPolicy);
                K.d_2.Q(composer, setLocals, buttonRowLocals);
                if (composer.O || !d3.i_2.a(composer.G(), Integer.valueOf(buttonRowKey))) {
                    C.j_2.p(buttonRowKey, composer, buttonRowKey, setKey);
                }
                K.d_2.Q(composer, setModifier, buttonRowMaterialized);
                composer.R(-1145954722);
                AppViewModel appViewModel = this.viewModel;
                // The photo action captures four values, so it is rebuilt when any of
                // appViewModel, context, photoState or photoLauncher is reported changed, or when
                // the slot holds K.l_2.a. composer.h checks three of them and composer.f checks
                // photoState.
                boolean photoTargetChanged = composer.h(appViewModel) | composer.h(context);
                K.b0_2 photoState = this.photoState;
                boolean photoStateChanged = photoTargetChanged | composer.f(photoState);
                d.i_2 photoLauncher = this.photoLauncher;
                boolean photoChanged = photoStateChanged | composer.h(photoLauncher);
                Object photoCached = composer.G();
                if (photoChanged || photoCached == empty) {
                    photoCached = new TakePhotoAction(appViewModel, context, (runtime.MutableState) photoState, photoLauncher);
                    composer.b0(photoCached);
                }
                // The cached object is read as a d3.g_2 and then used as a c3.a_2, so
                // TakePhotoAction must be both.
                d3.g_2 photoReference = (d3.g_2) photoCached;
                composer.p(false);
                c3.a_2 onTakePhoto = (c3.a_2) photoReference;
                W.q_2 photoModifier = s.g0_2.a(modifier);
                // BUTTON_PADDING and s.g0_2.a(modifier) are given to all three buttons, so they
                // are laid out alike.
                s.a0_2 buttonPadding = VisitScreens.BUTTON_PADDING;
                o3_2.i(onTakePhoto, photoModifier, false, null, null, null, null, buttonPadding, null, FormComposableLambdas.takePhotoButton, composer, 817889280, 380);
                composer.R(-1145946530);
                d.i_2 documentLauncher = this.documentLauncher;
                // Each picker action depends only on its own launcher, so only a new launcher
                // rebuilds it.
                boolean documentChanged = composer.h(documentLauncher);
                Object documentCached = composer.G();
                if (documentChanged || documentCached == empty) {
                    // Both document buttons use PickerLaunchAction with the matching launcher. Mode 2 is
                    // used for the document button and mode 3 for the media button.
                    documentCached = new PickerLaunchAction(documentLauncher, 2);
                    composer.b0(documentCached);
                }
                c3.a_2 onDocumentButton = (c3.a_2) documentCached;
                composer.p(false);
                o3_2.i(onDocumentButton, s.g0_2.a(modifier), false, null, null, null, null, buttonPadding, null, FormComposableLambdas.pdfButton, composer, 817889280, 380);
                composer.R(-1145937360);
                d.i_2 mediaLauncher = this.mediaLauncher;
                boolean mediaChanged = composer.h(mediaLauncher);
                Object mediaCached = composer.G();
                if (mediaChanged || mediaCached == empty) {
                    mediaCached = new PickerLaunchAction(mediaLauncher, 3);
                    composer.b0(mediaCached);
                }
                c3.a_2 onMediaButton = (c3.a_2) mediaCached;
                composer.p(false);
                o3_2.i(onMediaButton, s.g0_2.a(modifier), false, null, null, null, null, buttonPadding, null, FormComposableLambdas.galleryButton, composer, 817889280, 380);
                composer.p(true);
                // After the three buttons, this hint is the last item drawn in the form.
                ComposeComponents.hint("Informes, facturas, analíticas, la cartilla… Las fotos se convierten en PDF (puedes hacer varias fotos para un documento de varias páginas).", composer, 6);
                composer.p(true);
            }
        }
        // Both branches return P2.o_2.a.
        return P2.o_2.a;
    }
}
