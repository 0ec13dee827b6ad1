// Stand-in: the Arrangement object under a readable name; top = Arrangement.Top.
package s;

public final class Arrangements {
    public static final VerticalArrangement top = new composeimpl.LayoutPolicy.Arrangement("Top", 0);

    private Arrangements() {
    }
}
