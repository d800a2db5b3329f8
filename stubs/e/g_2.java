// Stand-in for androidx.activity.result.PickVisualMediaRequest (minified e.g_2): holds the media type that the real request carries.
package e;

import androidx.activity.result.contract.ActivityResultContracts;

public final class g_2 {
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType;

    public g_2(ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** The real request, as the picker contracts take it. */
    public androidx.activity.result.PickVisualMediaRequest request() {
        return new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
    }
}
