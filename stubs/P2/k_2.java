// Stand-in: kotlin.Result (the boxed form), under the name R8 gave it here.
package P2;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }
}
