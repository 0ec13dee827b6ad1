// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager (updateSelection, handle state).
// There is no text selection here: nothing makes one.
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class TextFieldSelectionManager {
    public abstract TextRange updateSelection(TextFieldValue value, Offset currentPosition, boolean isStartOfSelection,
            boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection);

    public abstract void setHandleState(HandleState handleState);
}
