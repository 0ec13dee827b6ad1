/*
 * Builds the editor's save button as a composable block whose click handler, an ActionDispatcher
 * over the draft, view model and error-visibility state, is remembered in the composition.
 */
package app.ui;

import app.backup.AppViewModel;
import app.backup.ProfileScreenLambdas;
import app.backup.PetDraft;
import app.background.ActionDispatcher;

/**
 * The pet editor's top-bar action: «Guardar» shows the field errors and saves the pet when its name
 * is filled in. Kind 5 is the only one.
 */
public final class PetEditorActions implements c3.e {
    public final PetDraft draft;
    public final AppViewModel viewModel;
    public final K.b0_2 showErrors;

    public PetEditorActions(PetDraft draft, AppViewModel viewModel, K.b0_2 showErrors, int kind) {
        this.draft = draft;
        this.viewModel = viewModel;
        this.showErrors = showErrors;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two change bits are 2 and the composer allows skipping, the previous button
        // stays and nothing is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1425131930);
            PetDraft draft = this.draft;
            AppViewModel viewModel = this.viewModel;
            // The handler is made again only when the draft or view model changed, or nothing was
            // remembered yet.
            boolean changed = composer.f(draft) | composer.h(viewModel);
            Object remembered = composer.G();
            if (changed || remembered == K.l_2.a) {
                remembered = new ActionDispatcher(draft, viewModel, this.showErrors, 6);
                composer.b0(remembered);
            }
            c3.a_2 onSave = (c3.a_2) remembered;
            composer.p(false);
            H.o3_2.k(onSave, null, false, null, null, null, null, null, null, ProfileScreenLambdas.saveLabel, composer, 805306368, 510);
        }
        return P2.o_2.a;
    }
}
