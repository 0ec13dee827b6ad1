// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt (h = Path()), under the name R8 gave it here.
package d0;

public final class I_2 {
    private I_2() {
    }

    public static i_2 h() {
        return new i_2(new android.graphics.Path());
    }
}
