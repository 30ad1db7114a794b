/*
 * A FileProvider that wraps every query result. Any missing DATA and MIME_TYPE columns are then
 * filled with the queried URI and the MIME type this provider gives for it.
 */
package com.elsalia.app.fragment.settings.invitefriends;

import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

public class LegacyCompatFileProvider extends FileProvider {

    @Override
    public Cursor query(
            Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder
    ) {
        Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);

        return new LegacyCompatCursorWrapper(cursor, getType(uri), uri);
    }
}
