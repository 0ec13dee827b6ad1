// Stand-in: androidx.compose.material3.ColorScheme under the name R8 gave it here (a = primary, s = onSurfaceVariant,
// A = outline, B = outlineVariant, G = surfaceContainerHighest; packed Color longs). The values arrive in the order of
// ColorScheme's constructor; material.ColorScheme is the one class every scheme is made of.
package H;

public class v0_2 {
    public final long a;
    public final long s;
    public final long A;
    public final long B;
    public final long G;

    protected v0_2(long[] colors) {
        this.a = colors[0];
        this.s = colors[18];
        this.A = colors[26];
        this.B = colors[27];
        this.G = colors[32];
    }
}
