// Stand-in: LazyListScope (LazyListIntervalContent) under a readable name: intervals, and item(scope, content).
package lazy;

import composeimpl.LazyIntervals;

public class ListScope implements t.g_2 {
    public final LazyIntervals intervals = new LazyIntervals();

    public static void item(ListScope scope, Object content) {
        scope.intervals.add(1, content);
    }
}
