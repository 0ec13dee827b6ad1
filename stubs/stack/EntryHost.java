// Stand-in: the SaveableStateHolder (its child holders and its entries by key), under a readable name used here.
package stack;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EntryHost {
    public final Set<EntryHost> children = new LinkedHashSet<>();
    public final Map<EntryKey, Object> entries = new LinkedHashMap<>();
}
