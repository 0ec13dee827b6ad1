// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (close = consume), under a readable name used here.
package pointer;

public interface SharedFlow {
    void close();
}
