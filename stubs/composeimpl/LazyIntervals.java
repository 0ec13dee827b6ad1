// Stand-in implementation: the intervals a LazyListScope collects (single items and item runs); the lazy list
// composes every item at once, each in a group keyed by its item key.
package composeimpl;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyIntervals {
    private static final int ITEM_KEY = 0x4974656d;
    private final ArrayList<Object> contents = new ArrayList<>();
    private final ArrayList<Integer> counts = new ArrayList<>();

    public void add(int count, Object content) {
        counts.add(count);
        contents.add(content);
    }

    // Composes every item up front, unlike Compose's LazyColumn, which composes only the items in
    // view.
    void compose(Object composer) {
        ComposerCore core = ComposerCore.of(composer);
        for (int i = 0; i < contents.size(); i++) {
            Object content = contents.get(i);
            for (int index = 0; index < counts.get(i); index++) {
                if (content instanceof lazy.ItemInterval interval) {
                    Object key = interval.keys != null ? interval.keys.invoke(index) : null;
                    core.startGroup(ITEM_KEY, key != null ? key : i + ":" + index);
                    ((kotlin.jvm.functions.Function4) interval.block).invoke(Emit.SCOPE, index, composer, 0);
                } else {
                    core.startGroup(ITEM_KEY, i + ":" + index);
                    ((kotlin.jvm.functions.Function3) content).invoke(Emit.SCOPE, composer, 0);
                }
                core.end(false);
            }
        }
    }
}
