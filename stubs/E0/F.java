// Stand-in: androidx.compose.ui.text.TextInclusionStrategy.Companion (b = ContainsCenter), under the name R8 gave it here.
package E0;

public final class F {
    public static final D.r_2 b = new D.r_2() {
        @Override
        public String toString() {
            return "ContainsCenter";
        }
    };

    private F() {
    }
}
