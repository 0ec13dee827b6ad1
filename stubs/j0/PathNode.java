// Stand-in: androidx.compose.ui.graphics.vector.PathNode, a recorded path command (SVG letter and its numbers); nothing is drawn.
package j0;

public class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ",").append(values[i]);
        }
        return sb.toString();
    }
}
