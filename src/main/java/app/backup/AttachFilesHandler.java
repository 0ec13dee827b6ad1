/*
 * Takes a list of picked URIs and launches a BatchCopyJob on the owner AppViewModel, passing the
 * list, the owner and a StateSetter built over state. When kind is 0, the job is launched without
 * a file name. Any other kind also passes a PDF name built from today's date.
 */
package app.backup;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AttachFilesHandler implements c3.Callback {
    public final int kind;
    public final AppViewModel owner;
    public final K.b0_2 state;

    public AttachFilesHandler(AppViewModel owner, K.b0_2 state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, so an instance takes the same branch on every call.
        switch (this.kind) {
            case 0:
                // A non-List argument throws ClassCastException at this cast, and a null list
                // fails the check below.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "uris");
                // The state setter is built with 4 here and with 3 below; both add the attachment
                // to the draft held in the state.
                app.background.StateSetter addAttachment = new app.background.StateSetter(this.state, 4);
                AppViewModel appViewModel = this.owner;
                appViewModel.launchTask(new BatchCopyJob(list, appViewModel, addAttachment, null));
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "uris");
                // The date is read on each call, so calls made on different days give different
                // names.
                final LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                // The file is named after today's date, with '/' turned into '-'.
                final String fileName = C.j_2.j("Imagen ", l3.l_2.V(FormatUtils.formatDate(now), '/', '-'), ".pdf");
                app.background.StateSetter addAttachment2 = new app.background.StateSetter(this.state, 3);
                AppViewModel appViewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(fileName, "nombre");
                appViewModel2.launchTask(new BatchCopyJob(list2, appViewModel2, addAttachment2, fileName, null));
                return Unit.INSTANCE;
        }
    }
}
