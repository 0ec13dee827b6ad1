// Stand-in: the content-type lambda items(list) builds (index -> null, the default type), under a readable name.
package items;

import java.util.List;

public final class ItemTypes implements kotlin.jvm.functions.Function1 {
    private final List items;

    public ItemTypes(int variant, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
