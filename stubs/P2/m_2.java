// Stand-in: kotlin.Triple, under the name R8 gave it here.
package P2;

import java.io.Serializable;

public final class m_2<A, B, C> implements Serializable {
    public final A d;
    public final B e;
    public final C f;

    public m_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
