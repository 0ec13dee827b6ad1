// Stand-in: androidx.compose.ui.layout.MeasurePolicy (custom layouts; the stand-in renders them as a Box, unmeasured).
package measure;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
