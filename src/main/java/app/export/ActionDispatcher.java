/*
 * Runs one of several small deferred actions chosen by kind, reading its inputs from the two
 * captured objects first and second and returning Unit. Kinds 0 and 1 append PDF objects to a
 * ByteArrayOutputStream. Kind 2 opens a share chooser, and kinds 3 and 7 start jobs on an
 * AppViewModel. The remaining kinds edit a draft or list, set MutableState values or call a
 * callback. The types of first and second depend entirely on kind, so a mismatched pair is only
 * caught by a cast failure when invoke runs, not when the object is built.
 */
package app.export;

import android.content.Context;
import android.content.Intent;

import app.backup.AppViewModel;
import app.backup.PetJob;
import app.backup.PetScreens;
import app.backup.AppointmentOrVisitJob;
import app.backup.VisitDraft;
import app.backup.VisitScreens;
import app.pets.ui.PetProfileScreen;
import foundation.Spacing;
import functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import runtime.MutableState;
import snapshots.MutableList;
import stdlib.Unit;

import java.io.ByteArrayOutputStream;
import java.util.List;

public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 10 takes the default branch, which
     * stores first as a String into the MutableState held in second.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Shortcut for kind 6, where invoke later passes text to callback; this constructor stores the
     * callback in second and the text in first, matching how case 6 reads them.
     */
    public ActionDispatcher(Function1 callback, String text) {
        this.kind = 6;
        this.second = callback;
        this.first = text;
    }

    public ActionDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try so that checked exceptions, such as the IOException
        // declared by OutputStream.write in case 1, propagate unchanged without invoke declaring
        // them.
        try {
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
            switch (this.kind) {
                case 0: {
                    String content = (String) first;
                    // For content "q Q" the object written is << /Length 3 >>, then stream, q Q
                    // and endstream on separate lines; /Length is content.length(), a count of
                    // characters.
                    String object = "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream";
                    PetProfileScreen.writeString((ByteArrayOutputStream) second, object);
                    return unit;
                }
                case 1: {
                    JpegImage image = (JpegImage) first;
                    // Declares an 8-bit-per-component RGB image of the JPEG's own width and
                    // height; the dictionary is split over two writes, then the raw bytes follow,
                    // then endstream.
                    String header = "<< /Type /XObject /Subtype /Image /Width " + image.width + " /Height " + image.height
                            + " /ColorSpace /DeviceRGB ";
                    ByteArrayOutputStream stream = (ByteArrayOutputStream) second;
                    PetProfileScreen.writeString(stream, header);
                    byte[] data = image.data;
                    // /Filter /DCTDecode tells a PDF reader the stream is JPEG data, so data is
                    // copied in as is and /Length must be its exact byte count, data.length.
                    PetProfileScreen.writeString(stream,
                            "/BitsPerComponent 8 /Filter /DCTDecode /Length " + data.length + " >>\nstream\n");
                    stream.write(data);
                    PetProfileScreen.writeString(stream, "\nendstream");
                    return unit;
                }
                case 2: {
                    // Builds a plain-text ACTION_SEND intent with first as the body and a fixed
                    // subject, then wraps it in a chooser so the user picks the target app; the
                    // Context in second starts it.
                    Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_SUBJECT, "C\u00f3digo de copia de DemoApp")
                            .putExtra(Intent.EXTRA_TEXT, (String) first);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    Intent chooser = Intent.createChooser(intent, "Guardar c\u00f3digo");
                    ((Context) second).startActivity(chooser);
                    return unit;
                }
                case 3: {
                    // The draft in second is converted to visit data only when invoke runs, so
                    // edits made to the draft before then are included; the job is launched on the
                    // view model in first.
                    Visit record = ((VisitDraft) second).toVisitData();
                    AppViewModel viewModel = (AppViewModel) first;
                    viewModel.launchTask(new AppointmentOrVisitJob(viewModel, record, null, 2));
                    return unit;
                }
                case 4: {
                    ((VisitDraft) first).attachmentList.remove(second);
                    return unit;
                }
                case 5: {
                    // Sets the flag in second to false first, then empties the list in first.
                    MutableState state = (MutableState) second;
                    state.setValue(Boolean.FALSE);
                    ((MutableList) first).clear();
                    return unit;
                }
                case 6: {
                    ((Function1) second).invoke((String) first);
                    return unit;
                }
                case 7: {
                    AppViewModel viewModel = (AppViewModel) first;
                    Pet pet = (Pet) second;
                    viewModel.launchTask(new PetJob(viewModel, pet, null, 0));
                    return unit;
                }
                case 8: {
                    ((MutableState) first).setValue(Boolean.FALSE);
                    ((MutableState) second).setValue(Boolean.TRUE);
                    return unit;
                }
                // Stores the DatedEntry from first as the value of the state in second.
                case 9:
                    ((MutableState) second).setValue((DatedEntry) first);
                    return unit;
                case 10: {
                    ((Function1) first).invoke((Appointment) second);
                    return unit;
                }
                default: {
                    ((MutableState) second).setValue((String) first);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws the original throwable unwrapped and never returns, so the
            // throw here only lets Java treat this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
