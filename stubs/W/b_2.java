// Stand-in: the Alignment constants under the name R8 gave it here: d = Center, m = CenterVertically, n = Top,
// o = Bottom, p = Start, r = CenterHorizontally.
package W;

import composeimpl.LayoutPolicy.Alignment;

public final class b_2 {
    public static final Alignment d = new Alignment("Center");
    public static final h_2 m = new Alignment("CenterVertically");
    public static final h_2 n = new Alignment("Top");
    public static final h_2 o = new Alignment("Bottom");
    public static final g_2 p = new Alignment("Start");
    public static final g_2 r = new Alignment("CenterHorizontally");

    private b_2() {
    }
}
