/*
 * Re-invokes VisitScreens.attachmentItem with an attachment and its three callbacks captured at
 * construction, taking the composer from f's first argument.
 */
package app.backup;

import app.export.EditedAttachment;

public final class AttachmentItemRestart implements c3.e {
    public final EditedAttachment attachment;
    public final c3.a_2 onDismiss;
    public final c3.a_2 onConfirm;
    public final c3.a_2 onDelete;
    public final int changed;

    public AttachmentItemRestart(EditedAttachment attachment, c3.a_2 onDismiss, c3.a_2 onConfirm, c3.a_2 onDelete, int changed) {
        this.attachment = attachment;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        K.p_2 composer = (K.p_2) o1;
        // The captured flags get bit 0 set before K.d_2.U, and the second argument of f is never
        // read.
        int updatedChanged = K.d_2.U(changed | 1);
        VisitScreens.attachmentItem(attachment, onDismiss, onConfirm, onDelete, composer, updatedChanged);
        return P2.o_2.a;
    }
}
