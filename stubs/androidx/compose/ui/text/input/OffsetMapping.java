// Stand-in: androidx.compose.ui.text.input.OffsetMapping (between original and transformed text offsets).
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
