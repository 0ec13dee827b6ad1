// Stand-in: an R8-merged class; here a cached Material icon (expandIcon = ExpandMore). Its recordEditor(...) member is app code.
package icons;

public final class CameraIcons {
    private static j0.f_2 expandMore;

    private CameraIcons() {
    }

    public static j0.f_2 expandIcon() {
        if (expandMore == null) {
            expandMore = new j0.e("Filled.ExpandMore", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return expandMore;
    }
}
