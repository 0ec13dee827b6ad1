// Stand-in: androidx.compose.foundation.text.Handle, under a readable name used here.
package selection;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
