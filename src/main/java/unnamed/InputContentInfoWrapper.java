/*
 * Adapts the platform InputContentInfo to the PastedContent interface. The wrapped info is either
 * built from a content URI, description and link URI or cast from a payload object. Each accessor
 * reads directly from the wrapped info, and getPayload hands the raw object back.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements PastedContent {

    public final InputContentInfo info;

    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(
                contentUri,
                description,
                linkUri
        );
    }

    @Override
    public final Uri getUri() {
        return info.getContentUri();
    }

    @Override
    public final void release() {
        info.requestPermission();
    }

    @Override
    public final Uri getThumbnailUri() {
        return info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public final Object getPayload() {
        return info;
    }

    public InputContentInfoWrapper(Object payload) {
        // The payload must be an InputContentInfo or the cast throws ClassCastException; paired
        // with getPayload, this round-trips the wrapped object.
        this.info = (InputContentInfo) payload;
    }
}
