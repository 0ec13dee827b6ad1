// Stand-in: androidx.compose.material3.Typography under the name R8 gave it here (f = headlineSmall, g = titleLarge,
// h = titleMedium, j = bodyLarge, k = bodyMedium, l = bodySmall, m = labelLarge, n = labelMedium); material3.Typography
// is the one class every typography is made of.
package H;

import E0.K_2;

public class K4 {
    public final K_2 f;
    public final K_2 g;
    public final K_2 h;
    public final K_2 j;
    public final K_2 k;
    public final K_2 l;
    public final K_2 m;
    public final K_2 n;

    protected K4(K_2 headlineSmall, K_2 titleLarge, K_2 titleMedium, K_2 bodyLarge, K_2 bodyMedium, K_2 bodySmall,
            K_2 labelLarge, K_2 labelMedium) {
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
    }
}
