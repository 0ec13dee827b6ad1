// Stand-in: androidx.compose.ui.text.TextLayoutResult (a_3 = layoutInput, b = multiParagraph; a/i = bidi/paragraph direction,
// e = line for offset, h/d = line start/end), under the name R8 gave it here. Nothing lays out text here, so there is no instance.
package E0;

public abstract class H_2 {
    public final G_2 a_3;
    public final o_2 b;

    protected H_2(G_2 layoutInput, o_2 multiParagraph) {
        this.a_3 = layoutInput;
        this.b = multiParagraph;
    }

    public abstract P0.h_2 a(int offset);

    public abstract int d(int line, boolean visibleEnd);

    public abstract int e(int offset);

    public abstract int h(int line);

    public abstract P0.h_2 i(int offset);
}
