// Stand-in: androidx.compose.ui.text.font.FontFamilyResolverImpl (platform loader + weight adjustment), under the name R8 gave it here.
package J0;

public final class e implements d_2 {
    public final A1.i_2 loader;
    public final a_2 adjustment;

    public e(A1.i_2 loader, a_2 adjustment) {
        this.loader = loader;
        this.adjustment = adjustment;
    }
}
