// Stand-in: androidx.compose.ui.layout.MeasureScope.
package measure;

import java.util.Map;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}
