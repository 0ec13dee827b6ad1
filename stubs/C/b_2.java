// Stand-in: foundation's text MinLinesConstrainer cache (a = layoutDirection, b = style, c = density, d = resolver; h = last one made), under the name R8 gave it here.
package C;

public final class b_2 {
    public static b_2 h;

    public final Q0.k_2 a;
    public final E0.K_2 b;
    public final Q0.c_2 c;
    public final J0.d_2 d;

    public b_2(Q0.k_2 layoutDirection, E0.K_2 style, Q0.c_2 density, J0.d_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
