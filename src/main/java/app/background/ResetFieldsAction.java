package app.background;

import K.b0_2;

import android.content.Context;

/**
 * Starts the update download from a fresh progress value and runs the work in the given coroutine
 * scope.
 */
public final class ResetFieldsAction implements c3.a_2 {
    public final r3.c_2 scope;
    public final b0_2 progressState;
    public final Context context;
    public final AvailableUpdate viewModel;
    public final b0_2 selectedState;
    public final b0_2 startDateState;
    public final b0_2 endDateState;

    public ResetFieldsAction(AvailableUpdate update, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, Context context, r3.c_2 scope) {
        this.scope = scope;
        this.progressState = mutableState;
        this.context = context;
        this.viewModel = update;
        this.selectedState = mutableState2;
        this.startDateState = mutableState3;
        this.endDateState = mutableState4;
    }

    @Override
    public final Object a() {
        // Setting progress to 0 before launching marks the download as running at once, which
        // disables the download button.
        this.progressState.setValue(Float.valueOf(0.0f));
        m3.x_2.q(this.scope, null, null, new Medication(this.context, this.viewModel, this.progressState, this.selectedState, this.startDateState, this.endDateState, null), 3);
        return P2.o_2.a;
    }
}
