// Stand-in: androidx.compose.ui.platform.ViewConfiguration (c = touchSlop), under the name R8 gave it here.
package w0;

public interface O0_2 {
    float c();
}
