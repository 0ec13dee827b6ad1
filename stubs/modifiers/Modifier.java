// Stand-in: androidx.compose.ui.Modifier under a readable name.
package modifiers;

public interface Modifier extends W.q_2 {
}
