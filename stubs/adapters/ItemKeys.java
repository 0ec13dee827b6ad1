// Stand-in: the key lambda items(list, key) builds (index -> key(list[index])), under a readable name.
package adapters;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemKeys implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function1 key;
    private final List items;

    public ItemKeys(kotlin.jvm.functions.Function1 key, int variant, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
