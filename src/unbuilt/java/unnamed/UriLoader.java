/*
 * Base loader that opens a content URI through a subclass hook and passes the opened object to a
 * callback. load keeps that object in data so that close can release it later through
 * closeResource. Close has nothing to release until a load has succeeded.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriLoader implements FontSource {

    public final ContentResolver contentResolver;

    public final Uri uri;
    public final boolean unselect;
    public Object data;

    public UriLoader(ContentResolver contentResolver, Uri uri, boolean unselect) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.unselect = unselect;
    }

    @Override
    public final void load(final LoadPriority priority, final LoadCallback callback) {
        try {
            data = openResource(contentResolver, uri);
            callback.onDataReady(data);
        } catch (final FileNotFoundException e) {
            // Only FileNotFoundException is reported to the callback, and in that case onDataReady
            // is not reached.
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final int getLoadType() {
        return 1;
    }

    @Override
    public final void close() {
        if (data != null) {
            try {
                // An IOException from closeResource is swallowed rather than passed to the caller.
                closeResource(data);
            } catch (final IOException e) {
                // Ignored.
            }
        }
    }

    @Override
    public final void cancel() {
        // ignored
    }

    public abstract Object openResource(ContentResolver contentResolver, Uri uri)
            throws FileNotFoundException;

    public abstract void closeResource(Object data) throws IOException;
}
