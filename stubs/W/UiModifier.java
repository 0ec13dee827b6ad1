// Stand-in: androidx.compose.ui.Modifier under a readable name.
package W;

public interface UiModifier extends q_2 {
}
