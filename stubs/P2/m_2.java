// Stand-in: kotlin.Triple, under the name R8 gave it here.
package P2;

import java.io.Serializable;
import java.util.Objects;

/**
 * Lacks Triple's toString, which prints (first, second, third).
 */
public final class m_2<A, B, C> implements Serializable {
    public final A d;
    public final B e;
    public final C f;

    public m_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 t && Objects.equals(d, t.d) && Objects.equals(e, t.e) && Objects.equals(f, t.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, f);
    }
}
