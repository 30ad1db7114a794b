/*
 * Static bridges from ContentInfoWrapper to the platform View receive-content calls.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentHelper {

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoWrapper performReceiveContent(View view, ContentInfoWrapper contentInfoCompat) {
        ContentInfo contentInfo = contentInfoCompat.impl.unwrap();
        Objects.requireNonNull(contentInfo);
        ContentInfo result = view.performReceiveContent(contentInfo);
        if (result == null) {
            return null;
        } else {
            // A null result stays null. If the view hands back the very same ContentInfo, the
            // original wrapper is returned; otherwise the returned content is wrapped anew.
            return result == contentInfo ? contentInfoCompat : new ContentInfoWrapper(new TaggedHolder(result));
        }
    }
}
