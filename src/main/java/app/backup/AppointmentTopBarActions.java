/*
 * Emits the appointment editor's top-bar buttons. A delete icon button uses
 * AppointmentEditAction(viewModel, draft), and a save button uses AppointmentEditAction(draft,
 * viewModel). The argument order alone picks which action is built. Each action is stored and
 * reused, and is rebuilt only when the view model or draft it holds changes.
 */
package app.backup;

import H.o3_2;

/**
 * Top-bar actions of the appointment editor: delete (only for a stored appointment once loaded) and save.
 */
public final class AppointmentTopBarActions implements c3.e {
    /**
     * When it is null no delete button is shown, whatever the draft holds.
     */
    public final Long id;
    public final AppointmentDraft draft;
    public final AppViewModel viewModel;

    public AppointmentTopBarActions(Long id, AppointmentDraft draft, AppViewModel viewModel) {
        this.id = id;
        this.draft = draft;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            K.V_2 empty = K.l_2.a;
            AppointmentDraft draft = this.draft;
            AppViewModel viewModel = this.viewModel;
            composer.R(-1263311874);
            // AppointmentEditAction's delete variant needs the draft, so delete waits for the load.
            if (this.id != null && draft != null) {
                composer.R(-1263310951);
                boolean deleteChanged = composer.h(viewModel) | composer.h(draft);
                Object onDelete = composer.G();
                if (deleteChanged || onDelete == empty) {
                    onDelete = new AppointmentEditAction(viewModel, draft);
                    composer.b0(onDelete);
                }
                composer.p(false);
                o3_2.h((c3.a_2) onDelete, null, false, null, null, ProfileScreenLambdas.deleteIcon, composer, 196608, 30);
            }
            composer.p(false);
            composer.R(-1263305092);
            // Save is built even while draft is null, so the button appears before the draft
            // loads. Its action then holds that null until draft changes and the check rebuilds
            // it.
            boolean saveChanged = composer.h(draft) | composer.h(viewModel);
            Object onSave = composer.G();
            if (saveChanged || onSave == empty) {
                onSave = new AppointmentEditAction(draft, viewModel);
                composer.b0(onSave);
            }
            composer.p(false);
            o3_2.k((c3.a_2) onSave, null, false, null, null, null, null, null, null, ProfileScreenLambdas.saveLabel, composer, 805306368, 510);
        }
        return P2.o_2.a;
    }
}
