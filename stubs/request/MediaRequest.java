// Stand-in: androidx.activity.result.PickVisualMediaRequest (mediaType; unset means images and videos).
package request;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class MediaRequest {
    public contract.MediaFilter mediaType;

    public PickVisualMediaRequest toRequest() {
        PickVisualMedia.VisualMediaType type = mediaType != null ? mediaType.type : PickVisualMedia.ImageAndVideo.INSTANCE;
        return new PickVisualMediaRequest.Builder().setMediaType(type).build();
    }
}
