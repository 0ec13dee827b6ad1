// Stand-in: the Arrangement object under the name R8 gave it here; a = Start, c = Top.
package s;

import composeimpl.LayoutPolicy.Arrangement;

public final class m_2 {
    public static final d_2 a = new Arrangement("Start", 0);
    public static final d_2 c = new Arrangement("Top", 0);

    private m_2() {
    }
}
