// Stand-in: androidx.compose.ui.text.TextInclusionStrategy, under the name R8 gave it here.
package D;

public interface r_2 {
}
