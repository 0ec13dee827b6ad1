/*
 * Supplies the argument-free actions of the update prompt and of the photo-to-PDF flow: kind 0
 * postpones an offered update, kind 1 forwards a file to UpdatePrompt.installApk, and any other
 * kind hands the collected photo uris to a BatchCopyJob. What flagState and valueState hold
 * depends on kind, as the casts in a() show. The four-argument constructor fixes kind 1, with the
 * context in owner and the file in payload.
 */
package app.background;

import app.backup.AppViewModel;
import app.backup.BatchCopyJob;
import app.backup.FormatUtils;
import camera.UpdatePrompt;

import K.b0_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.time.LocalDate;

public final class DeferredTaskAction implements c3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final b0_2 flagState;
    public final b0_2 valueState;

    public DeferredTaskAction(Object owner, Object payload, b0_2 flagState, b0_2 valueState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    public DeferredTaskAction(b0_2 flagState, b0_2 valueState, Context context, File file) {
        this.kind = 1;
        this.payload = file;
        this.owner = context;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        P2.o_2 unit = P2.o_2.a;
        Object owner = this.owner;
        b0_2 valueState = this.valueState;
        Object payload = this.payload;
        b0_2 flagState = this.flagState;
        switch (this.kind) {
            case 0:
                // Postpone the offered update only while no download is running.
                if (((Float) flagState.getValue()) == null) {
                    // Uses the same preferences file and keys as ActionDispatcher kind 0, so both
                    // paths record a postponement the same way.
                    final Context context = (Context) owner;
                    d3.i_2.e(context, "ctx");
                    AvailableUpdate update = (AvailableUpdate) payload;
                    final SharedPreferences sharedPreferences = context.getSharedPreferences("actualizador", Context.MODE_PRIVATE);
                    sharedPreferences.edit().putLong("aplazada", update.versionCode).putLong("aplazadaEn", System.currentTimeMillis()).apply();
                    valueState.setValue(null);
                }
                return unit;
            case 1:
                final File file = (File) payload;
                UpdatePrompt.installApk(flagState, valueState, (Context) owner, file);
                return unit;
            default:
                // valueState goes to StateSetter kind 5, which reads a VisitDraft from it, so for
                // this kind valueState must hold the draft whose attachment list that setter adds
                // to.
                flagState.setValue(Boolean.FALSE);
                U.s_2 photoList = (U.s_2) payload;
                O.c_2 uris = photoList.i().c;
                LocalDate today = LocalDate.now();
                String fileName = C.j_2.j("Foto ", l3.l_2.V(FormatUtils.formatDate(today), '/', '-'), ".pdf");
                StateSetter onAttachment = new StateSetter(valueState, 5);
                AppViewModel viewModel = (AppViewModel) owner;
                viewModel.launchTask(new BatchCopyJob((java.util.List) uris, viewModel, onAttachment, fileName, null));
                // The list is cleared right after launching, and the job already holds the uris
                // value read above.
                photoList.clear();
                return unit;
        }
    }
}
