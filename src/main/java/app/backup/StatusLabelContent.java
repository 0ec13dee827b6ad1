/*
 * Renders one of two text lines for an edited attachment, chosen by caseIndex. Case 0 shows the
 * attachment name, and any other value shows its formatted size with an unsaved marker.
 */
package app.backup;

import app.export.EditedAttachment;
import functions.Content;
import lang.Unit;
import material3.TextKt;
import runtime.ComposerImpl;

public final class StatusLabelContent implements Content {
    public final int caseIndex;
    /**
     * Read on every composition, so a new attachment needs a new instance.
     */
    public final EditedAttachment entry;

    public StatusLabelContent(EditedAttachment entry, int caseIndex) {
        this.caseIndex = caseIndex;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.caseIndex) {
            case 0:
                {
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Shows the name using non-default text arguments, unlike the size line,
                        // which uses defaults throughout.
                        TextKt.Text(this.entry.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120830);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl $composer = (ComposerImpl) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        EditedAttachment editedAttachment = this.entry;
                        // An id of 0 marks the attachment as not yet stored and appends " · sin
                        // guardar" to the size text; any other id shows the formatted size alone.
                        TextKt.Text(FormatUtils.formatSize(editedAttachment.size) + (editedAttachment.id == 0L ? " \u00b7 sin guardar" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
