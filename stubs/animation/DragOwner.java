// Stand-in: foundation's selection magnifier / drag state holder (dragging flag, position state), under a readable name used here.
package animation;

public class DragOwner {
    public boolean dragging;
    public androidx.compose.runtime.State positionState;
}
