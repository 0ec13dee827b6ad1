// Stand-in: androidx.compose.ui.platform.AndroidUiDispatcher (f = its Handler), under the name R8 gave it here.
package n3;

public class d_2 {
    public final android.os.Handler f;

    public d_2(android.os.Handler handler) {
        this.f = handler;
    }
}
