// Stand-in: the lazy-list prefetch state (its pending requests), under a readable name.
package lists;

import java.util.ArrayList;

public class PrefetchState {
    public final ArrayList<Object> pending = new ArrayList<>();
}
