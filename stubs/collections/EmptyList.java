// Stand-in: kotlin.collections.EmptyList, under the name the code uses here.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
