// Stand-in: androidx.compose.ui.text.TextRange (start, end; collapsed when they are equal).
package androidx.compose.ui.text;

public final class TextRange {
    public final int start;
    public final int end;

    /**
     * Negative ends are accepted here; Compose's TextRange rejects them.
     */
    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean getCollapsed() {
        return start == end;
    }
}
