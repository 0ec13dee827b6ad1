// Stand-in: androidx.compose.ui.Modifier under a readable name.
package ui;

public interface Modifier extends W.q_2 {
}
