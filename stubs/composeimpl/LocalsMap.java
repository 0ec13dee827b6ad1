// Stand-in implementation: PersistentCompositionLocalMap, the provided locals in force (K.m0_2, K.DirectDrawPipeline,
// runtime.LocalMap, runtime.CompositionLocalMap).
package composeimpl;

import java.util.HashMap;

public final class LocalsMap implements K.m0_2, runtime.LocalMap, runtime.CompositionLocalMap {
    static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final HashMap<LocalImpl, Object> values;

    private LocalsMap(HashMap<LocalImpl, Object> values) {
        this.values = values;
    }

    Object get(LocalImpl local) {
        // A local that was never provided reruns its default factory on each read here, whereas
        // Compose computes that default once and keeps it.
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    LocalsMap plus(Provided... provided) {
        HashMap<LocalImpl, Object> copy = new HashMap<>(values);
        for (Provided p : provided) {
            copy.put(p.local, p.value);
        }
        return new LocalsMap(copy);
    }
}
