// Stand-in: ActivityResultContracts.PickVisualMedia.VisualMediaType (INSTANCE = ImageOnly), handing on to the real type.
package contract;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class MediaFilter {
    public static final MediaFilter INSTANCE = new MediaFilter(PickVisualMedia.ImageOnly.INSTANCE);

    public final PickVisualMedia.VisualMediaType type;

    private MediaFilter(PickVisualMedia.VisualMediaType type) {
        this.type = type;
    }
}
