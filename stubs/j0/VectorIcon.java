// Stand-in: androidx.compose.ui.graphics.vector.ImageVector, under the readable name the code uses here.
package j0;

import java.util.List;

public final class VectorIcon extends f_2 {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, List<Path> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
