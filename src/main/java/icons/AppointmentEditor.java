/*
 * Hosts the appointment editor screen and a lazily built ExpandMore icon. show keeps four states:
 * pet, saved appointment, form draft and a discard-dialog flag. It builds an
 * AppointmentEditorLoader over the first three and passes it, with id, to K.d_2.e. The draft is
 * compared with the saved appointment to get modified, and the back action built from that flag
 * goes both to K1.f_2.a and to the screen's back slot; it can raise the discard dialog.
 * AppointmentTopBarActions and AppointmentFormContent both receive the current draft and id.
 */
package icons;

import app.backup.ActionDispatcher;
import app.backup.AppViewModel;
import app.backup.AppointmentEditorLoader;
import app.backup.AppointmentTopBarActions;
import app.backup.ComposeComponents;
import app.backup.RecordEditorContent;
import app.backup.AppointmentDraft;
import app.backup.ResetFlagAction;
import app.backup.EditorBackAction;
import app.backup.AppointmentFormContent;

import K.V_2;
import K.b0_2;
import K.r0_2;

/**
 * An R8-merged class: the appointment editor screen (show) plus the library helper merged into it, a cached
 * Material icon (expandIcon = ExpandMore).
 */
public final class AppointmentEditor {
    /**
     * Null until the first expandIcon call builds it from j0.e with a 24 by 24 size and viewport.
     * Later calls return the same object.
     */
    private static j0.f_2 expandMore;

    private AppointmentEditor() {
    }

    public static j0.f_2 expandIcon() {
        if (expandMore == null) {
            expandMore = new j0.e("Filled.ExpandMore", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return expandMore;
    }

    /**
     * The appointment editor: a new one (id null) is proposed by the loader for tomorrow at 10:00; the top bar saves
     * it or deletes it, and leaving with changes asks first.
     */
    public static final void show(AppViewModel vm, long petId, Long id, K.p_2 composer, int changed) {
        d3.i_2.e(vm, "vm");
        composer.T(-1583120443);
        int dirty;
        // Each parameter takes two bits of dirty, checked only when the caller left that pair
        // zero: vm uses bits 1–2 (4 changed, 2 same), petId bits 5–6 (32/16) and id bits 8–9
        // (256/128). All unchanged gives 2|16|128 = 146 = 0x92.
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(petId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(id) ? 256 : 128;
        }
        // Skipping needs dirty & 0x93 to equal 0x92, meaning all three parameters read as
        // unchanged, and composer.x() to be true. Any changed parameter rebuilds the whole editor.
        if ((dirty & 0x93) == 0x92 && composer.x()) {
            composer.L();
        } else {
            composer.R(1120419806);
            Object rememberedPet = composer.G();
            V_2 empty = K.l_2.a;
            V_2 policy = V_2.i;
            if (rememberedPet == empty) {
                rememberedPet = K.d_2.J(null, policy);
                composer.b0(rememberedPet);
            }
            b0_2 petState = (b0_2) rememberedPet;
            Object rememberedSaved = C.j_2.f(composer, false, 1120421727);
            if (rememberedSaved == empty) {
                rememberedSaved = K.d_2.J(null, policy);
                composer.b0(rememberedSaved);
            }
            b0_2 savedState = (b0_2) rememberedSaved;
            Object rememberedDraft = C.j_2.f(composer, false, 1120423648);
            if (rememberedDraft == empty) {
                rememberedDraft = K.d_2.J(null, policy);
                composer.b0(rememberedDraft);
            }
            b0_2 draftState = (b0_2) rememberedDraft;
            Object rememberedDiscard = C.j_2.f(composer, false, 1120425569);
            if (rememberedDiscard == empty) {
                rememberedDiscard = K.d_2.J(Boolean.FALSE, policy);
                composer.b0(rememberedDiscard);
            }
            b0_2 showDiscardDialog = (b0_2) rememberedDiscard;
            composer.p(false);
            composer.R(1120427490);
            // The loader is rebuilt when petId or id read as changed (bits 32 and 256) or vm's
            // instance changes. Otherwise the existing loader and its captured states are reused.
            boolean loadKeysChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.h(vm);
            Object rememberedLoad = composer.G();
            if (loadKeysChanged || rememberedLoad == empty) {
                rememberedLoad = new AppointmentEditorLoader(vm, petId, id, petState, savedState, draftState);
                composer.b0(rememberedLoad);
            }
            c3.e loadEffect = (c3.e) rememberedLoad;
            composer.p(false);
            K.d_2.e(composer, loadEffect, id);
            b0_2 clinics = i3.e.r(vm.clinicsFlow, composer);
            AppointmentDraft draft = (AppointmentDraft) draftState.getValue();
            // Changed when the form no longer gives back the appointment it was loaded from.
            boolean modified = draft != null && !draft.toModel().equals(savedState.getValue());
            composer.R(1120431332);
            // The back action is rebuilt whenever modified flips or vm changes, so
            // EditorBackAction always holds the current flag.
            boolean backKeysChanged = composer.g(modified) | composer.h(vm);
            Object rememberedBack = composer.G();
            if (backKeysChanged || rememberedBack == empty) {
                rememberedBack = new EditorBackAction(modified, vm, showDiscardDialog, 0);
                composer.b0(rememberedBack);
            }
            c3.a_2 onBack = (c3.a_2) rememberedBack;
            composer.p(false);
            K1.f_2.a(false, onBack, composer, 0, 1);
            String title = id == null ? "Nueva cita" : "Cita";
            // id decides the title and is also handed to the top-bar actions and the form, which
            // both see whether the appointment is new.
            ComposeComponents.screen(title, onBack, S.f_2.b(-1848331520, new AppointmentTopBarActions(id, draft, vm), composer), null, null,
                    S.f_2.b(-1207497181, new AppointmentFormContent(draft, id, vm, petId, petState, clinics), composer), composer, 196992, 24);
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.R(1120462615);
                // onConfirm is rebuilt when vm changes. onDismiss captures only the flag and is
                // made once.
                boolean vmChanged = composer.h(vm);
                Object rememberedConfirm = composer.G();
                if (vmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionDispatcher(vm, 4);
                    composer.b0(rememberedConfirm);
                }
                c3.a_2 onConfirm = (c3.a_2) rememberedConfirm;
                Object rememberedDismiss = C.j_2.f(composer, false, 1120463488);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetFlagAction(showDiscardDialog, 12);
                    composer.b0(rememberedDismiss);
                }
                c3.a_2 onDismiss = (c3.a_2) rememberedDismiss;
                composer.p(false);
                ComposeComponents.confirmDialog("Descartar cambios", "Los cambios no se han guardado.", "Descartar", onConfirm, onDismiss, composer, 25014);
            }
        }
        // The restart object gets vm, petId, id and the original changed rather than dirty.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecordEditorContent(vm, petId, id, changed);
        }
    }
}
