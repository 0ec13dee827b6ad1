/*
 * Click action for «Actualizar». It sets progress to 0, then launches UpdateDownload through
 * m3.x_2.q in the given scope with the update and its four state holders, and returns without
 * waiting.
 */
package app.background;

import K.b0_2;

import android.content.Context;

public final class UpdateDownloadAction implements c3.a_2 {
    public final r3.c_2 scope;
    public final b0_2 progressState;
    public final Context context;
    public final AvailableUpdate update;
    public final b0_2 fileState;
    public final b0_2 permissionState;
    public final b0_2 errorState;

    public UpdateDownloadAction(AvailableUpdate update, b0_2 progressState, b0_2 fileState, b0_2 permissionState, b0_2 errorState, Context context, r3.c_2 scope) {
        this.scope = scope;
        this.progressState = progressState;
        this.context = context;
        this.update = update;
        this.fileState = fileState;
        this.permissionState = permissionState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // Progress is non-null from the tap on, before the coroutine runs. UpdateDownload resets
        // it to null when it ends.
        this.progressState.setValue(Float.valueOf(0.0f));
        m3.x_2.q(this.scope, null, null, new UpdateDownload(this.context, this.update, this.progressState, this.fileState, this.permissionState, this.errorState, null), 3);
        return P2.o_2.a;
    }
}
