// Stand-in: androidx.compose.ui.Modifier under the name R8 gave it here (root of the modifier names); i = then.
package W;

public interface q_2 {
    q_2 i(q_2 other);
}
