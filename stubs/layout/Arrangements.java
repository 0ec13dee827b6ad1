// Stand-in: the Arrangement object under a readable name; top = Top, spaceBetween = SpaceBetween.
package layout;

import composeimpl.LayoutPolicy.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement top = new Arrangement("Top", 0);
    public static final HorizontalArrangement spaceBetween = new Arrangement("SpaceBetween", 0);

    private Arrangements() {
    }
}
