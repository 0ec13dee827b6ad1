// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder (addPath, build), under the name R8 gave it here.
package j0;

import java.util.ArrayList;
import java.util.List;

public final class e {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<f_2.Path> paths = new ArrayList<>();

    /**
     * Drops viewport size, tint and auto-mirror, which Compose's builder keeps.
     */
    public e(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    public static void a(e builder, List nodes, d0.O_2 fill) {
        builder.paths.add(new f_2.Path(new ArrayList<PathNode>(nodes), fill));
    }

    public f_2 b() {
        return new VectorIcon(name, defaultWidth, defaultHeight, List.copyOf(paths));
    }
}
