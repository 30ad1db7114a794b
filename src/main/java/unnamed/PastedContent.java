package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content handed over as URIs together with its clip description.
 */
public interface PastedContent {
    /**
     * Returns the URI of the content.
     */
    Uri getUri();

    /**
     * Returns the second URI that belongs to the content.
     */
    Uri getThumbnailUri();

    /**
     * Returns the description of the content.
     */
    ClipDescription getDescription();

    /**
     * Returns the raw payload of the content.
     */
    Object getPayload();

    /**
     * Releases the content.
     */
    void release();
}
