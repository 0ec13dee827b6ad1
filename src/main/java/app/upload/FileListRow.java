package app.upload;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import app.backup.ActionLambda;
import app.backup.TwoActionButtons;
import app.backup.MessageContent;
import H.MaterialListItem;

/**
 * A row of a file list, laid out as the visit's attachment rows are.
 */
public final class FileListRow {
    private FileListRow() {
    }

    /**
     * The title over the subtitle; tapping the row runs onClick, and the two buttons at its end run
     * onFirst and onSecond.
     */
    public static final void UploadRow(String title, String subtitle, c3.a_2 onClick, c3.a_2 onFirst, c3.a_2 onSecond,
            K.p_2 composer, int changed) {
        composer.T(-1240735617);
        // onClick covers the whole full-width row, apart from the two end buttons, which run
        // onFirst and onSecond.
        MaterialListItem.listItem(S.f_2.b(-1867512914, new MessageContent(title, 0), composer),
                ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, onClick, 7), null,
                S.f_2.b(1020530893, new MessageContent(subtitle, 2), composer), null,
                S.f_2.b(-387183507, new TwoActionButtons(onFirst, onSecond, 2), composer), null, 0.0F, 0.0F, composer, 0, 0);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            // Holds all six arguments, so a later call through scope gets the same title,
            // subtitle, callbacks and changed value. Nothing is stored when scope is null.
            scope.d = new ActionLambda(title, subtitle, onClick, onFirst, onSecond, changed);
        }
    }
}
