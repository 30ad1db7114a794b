/*
 * Reads global settings and queries image thumbnails through one ContentResolver, taken either
 * from a Context or passed in directly.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

public final class MediaContentResolver implements DispatchListener, GlobalSettingsReader {
    public static final String[] THUMBNAIL_PROJECTION = new String[]{"_data"};
    public final ContentResolver resolver;

    public MediaContentResolver(Context context) {
        context.getClass();
        ContentResolver contentResolver = context.getContentResolver();
        contentResolver.getClass();
        this.resolver = contentResolver;
    }

    @Override
    public final Boolean readBooleanSetting(String name) {
        // Null when the setting is absent. Otherwise any nonzero integer is true, and a
        // non-numeric value throws NumberFormatException.
        String value = Settings.Global.getString(this.resolver, name);
        return value != null ? Integer.parseInt(value) != 0 : null;
    }

    @Override
    public final String getNfcSnoopLogMode(String name) {
        // The name argument is ignored; the same fixed key is always read.
        return Settings.Global.getString(this.resolver, "persist.nfc.snoop_log_mode");
    }

    @Override
    public final Cursor queryThumbnail(Uri originalImageUri) {
        String[] selectionArgs = new String[1];
        // The last path segment of the image URI is used as image_id, so the URI must end in the
        // image id.
        selectionArgs[0] = originalImageUri.getLastPathSegment();
        return this.resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_PROJECTION, "kind = 1 AND image_id = ?", selectionArgs, null);
    }

    public MediaContentResolver(ContentResolver resolver) {
        this.resolver = resolver;
    }
}
