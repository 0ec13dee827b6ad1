/*
 * Handles the Boolean result of a photo capture. On true, the pending Uri, if any, is added to
 * photos; hasPhotos is then set from whether photos is non-empty.
 */
package app.backup;

import android.net.Uri;

public final class PhotoSelectionCallback implements c3.c_2 {
    public final U.s_2 photos;
    public final K.b0_2 pendingUri;
    public final K.b0_2 hasPhotos;

    public PhotoSelectionCallback(U.s_2 photos, K.b0_2 pendingUri, K.b0_2 hasPhotos) {
        this.photos = photos;
        this.pendingUri = pendingUri;
        this.hasPhotos = hasPhotos;
    }

    @Override
    public final Object h(Object o1) {
        // o1 must be a non-null Boolean, since it is unboxed here.
        boolean saved = (Boolean) o1;
        U.s_2 photos = this.photos;
        if (saved) {
            Uri uri = (Uri) pendingUri.getValue();
            if (uri != null) {
                photos.add(uri);
            }
        }
        // This runs on false too, so hasPhotos keeps matching the photo list.
        Boolean notEmpty = !photos.isEmpty();
        hasPhotos.setValue(notEmpty);
        return P2.o_2.a;
    }
}
