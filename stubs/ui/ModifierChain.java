// Stand-in: androidx.compose.ui.Modifier under a readable name.
package ui;

public interface ModifierChain extends W.q_2 {
}
