/*
 * Builds the click action for the photo dialog's confirm button and passes it, together with
 * FormComposableLambdas.createPdfButton as the content, to H.o3_2.k. The action is a
 * DeferredTaskAction of variant 2 holding the view model, the photo list and the dialog and draft
 * state holders. It is stored and reused on later runs, and is rebuilt only when one of those
 * inputs changes.
 */
package app.background;

import app.backup.AppViewModel;
import app.backup.FormComposableLambdas;

/**
 * Confirm button of the photo dialog: «Crear PDF» turns the photos taken so far into one PDF
 * attached to the visit in draftState.
 */
public final class CreatePdfButton implements c3.e {
    public final int kind;
    public final AppViewModel viewModel;
    public final U.s_2 photos;
    public final K.b0_2 dialogState;
    public final K.b0_2 draftState;

    public CreatePdfButton(AppViewModel viewModel, U.s_2 photos, K.b0_2 dialogState, K.b0_2 draftState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.photos = photos;
        this.dialogState = dialogState;
        this.draftState = draftState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1300466370);
            // The view model and photos go through h and the two holders through f. Any change, or
            // finding K.l_2.a (nothing stored yet), rebuilds the action so it never holds the old
            // references.
            boolean changed = composer.h(this.viewModel) | composer.h(this.photos) | composer.f(this.dialogState) | composer.f(this.draftState);
            Object remembered = composer.G();
            if (changed || remembered == K.l_2.a) {
                remembered = new DeferredTaskAction(this.viewModel, this.photos, this.dialogState, this.draftState, 2);
                composer.b0(remembered);
            }
            // The same object is the click handler whether it was just built or reused.
            c3.a_2 onClick = (c3.a_2) remembered;
            composer.p(false);
            H.o3_2.k(onClick, null, false, null, null, null, null, null, null, FormComposableLambdas.createPdfButton, composer, 805306368, 510);
        }
        return P2.o_2.a;
    }
}
