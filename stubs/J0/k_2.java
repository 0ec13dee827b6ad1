// Stand-in: androidx.compose.ui.text.font.FontWeight (g = Medium, h = SemiBold), under the name R8 gave it here.
package J0;

public final class k_2 {
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);

    public final int weight;

    public k_2(int weight) {
        // No 1..1000 range check here; Compose's FontWeight throws outside it.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
