// Stand-in: androidx.compose.ui.text.input.TextFieldValue (here only a parameter type).
package androidx.compose.ui.text.input;

public final class TextFieldValue {
}
