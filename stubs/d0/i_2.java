// Stand-in: androidx.compose.ui.graphics.AndroidPath (a = the android.graphics.Path), under the name R8 gave it here.
package d0;

public final class i_2 {
    public final android.graphics.Path a;

    public i_2(android.graphics.Path path) {
        this.a = path;
    }
}
