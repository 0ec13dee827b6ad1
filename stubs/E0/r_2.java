// Stand-in: androidx.compose.ui.text.ParagraphInfo (b/c = start/end index, d/e_2 = start/end line, f/g = top/bottom),
// under the name R8 gave it here.
package E0;

public final class r_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e_2;
    public final float f;
    public final float g;

    public r_2(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLine;
        this.e_2 = endLine;
        this.f = top;
        this.g = bottom;
    }
}
