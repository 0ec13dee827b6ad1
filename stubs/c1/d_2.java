// Stand-in: androidx.core.provider.FontsContractCompat.FontInfo (c = weight, d = italic), under the name R8 gave it here.
package c1;

public final class d_2 {
    public final int c;
    public final boolean d;

    public d_2(int weight, boolean italic) {
        this.c = weight;
        this.d = italic;
    }
}
