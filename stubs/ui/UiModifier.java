// Stand-in: androidx.compose.ui.Modifier under a readable name.
package ui;

public interface UiModifier extends W.q_2 {
}
