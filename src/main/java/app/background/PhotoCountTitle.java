/*
 * Shows how many photos the list holds as text through H.g4.b, reading photos.size() on every run.
 */
package app.background;

/**
 * Title of the photo dialog: how many photos (pages) the PDF will have.
 */
public final class PhotoCountTitle implements c3.e {
    public final int kind;
    public final U.s_2 photos;

    public PhotoCountTitle(int kind, U.s_2 photos) {
        this.kind = kind;
        this.photos = photos;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            int count = this.photos.size();
            // Only exactly one photo takes the singular: 0 gives «0 fotos», 1 gives «1 foto» and 3
            // gives «3 fotos».
            H.g4.b(count == 1 ? "1 foto" : count + " fotos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return P2.o_2.a;
    }
}
