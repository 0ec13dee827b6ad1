// Stand-in: foundation's LegacyTextFieldState (c = layout coordinates, d = layout result), under the name R8 gave it here.
package z;

public interface P_2 {
    t0.p_2 c();

    n0_2 d();
}
