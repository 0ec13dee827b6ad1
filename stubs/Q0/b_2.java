// Stand-in: androidx.compose.ui.unit.Density (a = density, s = fontScale), under the name R8 gave it here.
package Q0;

public interface b_2 {
    float a();

    float s();
}
