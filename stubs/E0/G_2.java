// Stand-in: androidx.compose.ui.text.TextLayoutInput (a = the annotated text), under the name R8 gave it here.
package E0;

public final class G_2 {
    public final g_2 a;

    public G_2(g_2 text) {
        this.a = text;
    }
}
