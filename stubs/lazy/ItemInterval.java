// Stand-in: LazyListInterval(key, type, item) under a readable name: a run of items drawn by one item lambda.
package lazy;

public final class ItemInterval {
    public final kotlin.jvm.functions.Function1 keys;
    public final kotlin.jvm.functions.Function1 types;
    public final Object block;

    public ItemInterval(kotlin.jvm.functions.Function1 keys, kotlin.jvm.functions.Function1 types, Object block) {
        this.keys = keys;
        this.types = types;
        this.block = block;
    }
}
