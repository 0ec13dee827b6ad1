/*
 * Runs one of nine argument-free actions chosen by kind, casting the untyped slots first, second
 * and third to whatever the chosen branch needs; invoke and a share the same switch, and every
 * branch returns P2.o_2.a. The branches store a postponed update in SharedPreferences, write a PDF
 * page tree to a byte stream, hand copied text on and show a message, store a picked value and
 * lower a dialog flag, launch pet or visit save jobs through AppViewModel, or report an edited
 * string. Callers must put objects of the cast types in the right slots, or the branch fails with
 * ClassCastException when it runs.
 */
package app.background;

import app.export.Pet;
import app.export.Visit;
import app.backup.PetJob;
import app.backup.SnapshotLoader;
import app.backup.AppViewModel;
import app.backup.PetDraft;
import app.backup.VisitDraft;
import app.pets.ui.PetProfileScreen;

import H.H4;
import H.O1_2;

import K.b0_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import w0.d0_2;

public final class ActionDispatcher implements c3.a_2, functions.Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 3 reads its draft from third and writes to first and second, so this constructor puts
     * the draft state in third, the value state in first and the dialog state in second.
     */
    public ActionDispatcher(b0_2 draftState, b0_2 valueState, b0_2 dialogState) {
        this.kind = 3;
        this.third = draftState;
        this.first = valueState;
        this.second = dialogState;
    }

    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        P2.o_2 unit = P2.o_2.a;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                final Context context = (Context) first;
                d3.i_2.e(context, "ctx");
                AvailableUpdate update = (AvailableUpdate) second;
                d3.i_2.e(update, "v");
                // Uses the same preferences file and keys as DeferredTaskAction kind 0: "aplazada"
                // gets the update's versionCode and "aplazadaEn" the current epoch milliseconds;
                // apply() writes asynchronously, and third is cleared afterwards.
                final SharedPreferences sharedPreferences = context.getSharedPreferences("actualizador", Context.MODE_PRIVATE);
                sharedPreferences.edit().putLong("aplazada", update.versionCode).putLong("aplazadaEn", System.currentTimeMillis()).apply();
                ((b0_2) third).setValue(null);
                return unit;
            case 1:
                // Writes the PDF page tree object referencing every page object.
                ValueMapper pageReference = new ValueMapper(6);
                // With first holding page numbers 3 and 4, ValueMapper kind 6 turns them into "3 0
                // R" and "4 0 R"; the /Count value comes from the size of second, not of first.
                String pages = "<< /Type /Pages /Kids [" + Q2.n_2.c0((ArrayList) first, " ", null, null, pageReference, 30)
                        + "] /Count " + ((ArrayList) second).size() + " >>";
                PetProfileScreen.writeString((ByteArrayOutputStream) third, pages);
                return unit;
            case 2:
                E0.g_2 text = new E0.g_2((String) second, null, 6);
                ((w0.h_2) (d0_2) first).a(text);
                ((AppViewModel) third).showMessage("Código copiado");
                return unit;
            case 3:
                String trimmed = l3.l_2.Z((String) ((b0_2) third).getValue()).toString();
                ((b0_2) first).setValue(trimmed);
                ((b0_2) second).setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Whole days by integer division: 172800000 ms gives 2 and 100000000 ms gives 1;
                // when b() returns null the callback is skipped, but the flag in third is still
                // set false.
                Number millis = ((O1_2) first).b();
                if (millis != null) {
                    ((c3.c_2) second).h(Long.valueOf(millis.longValue() / 86400000L));
                }
                ((b0_2) third).setValue(Boolean.FALSE);
                return unit;
            case 5:
                H4 h4 = (H4) second;
                ((c3.c_2) first).h(Integer.valueOf((h4.d() * 60) + h4.e.f()));
                ((b0_2) third).setValue(Boolean.FALSE);
                return unit;
            case 6:
                ((b0_2) third).setValue(Boolean.TRUE);
                PetDraft petDraft = (PetDraft) first;
                // A pet with a blank name is never saved.
                if (petDraft != null && !l3.l_2.P((String) petDraft.nameState.getValue())) {
                    Pet model = petDraft.toModel();
                    AppViewModel appViewModel = (AppViewModel) second;
                    appViewModel.launchTask(new PetJob(appViewModel, model, null, 1));
                }
                return unit;
            case 7:
                VisitDraft visitDraft = (VisitDraft) first;
                // A null draft does nothing; otherwise the job gets the visit data, the attachment
                // and medication lists, and the Long from third, which may be null.
                if (visitDraft != null) {
                    Visit visitData = visitDraft.toVisitData();
                    O.c_2 attachments = visitDraft.attachmentList.i().c;
                    O.c_2 medications = visitDraft.medicationList.i().c;
                    AppViewModel appViewModel2 = (AppViewModel) second;
                    appViewModel2.launchTask(new SnapshotLoader(appViewModel2, visitData, (java.util.List) attachments, (java.util.List) medications, (Long) third, null, 1));
                }
                return unit;
            default:
                // Reports the edited value, or null when it did not change.
                String original = (String) second;
                String edited = (String) third;
                String changedValue = !d3.i_2.a(original, edited) ? edited : null;
                ((c3.c_2) first).h(changedValue);
                return unit;
        }
    }
}
