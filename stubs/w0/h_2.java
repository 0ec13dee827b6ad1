// Stand-in: androidx.compose.ui.platform.ClipboardManager (a = setText), under the name R8 gave it here.
package w0;

public interface h_2 {
    void a(E0.g_2 text);
}
