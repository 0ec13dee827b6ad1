// Stand-in: androidx.compose.ui.graphics.vector.ImageVector, plain data (name, sizes, recorded paths), under the name R8 gave it here.
package j0;

import java.util.List;

/**
 * Holds no viewport, tint or group tree, unlike Compose's ImageVector.
 */
public class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<Path> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, List<Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    public static final class Path {
        public final List<PathNode> nodes;
        public final d0.O_2 fill;

        public Path(List<PathNode> nodes, d0.O_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
