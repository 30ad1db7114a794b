/*
 * Each column that the wrapped cursor lacks is appended after the wrapped cursor's own columns, at
 * an index chosen in the constructor. Every override first checks whether the index or name asked
 * for is one of these appended columns, and passes all other calls through to the wrapped cursor.
 * The appended columns report the given URI string and MIME type as string values.
 */
package com.elsalia.app.fragment.settings.invitefriends;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Arrays;

/**
 * Adds the {@link MediaStore.MediaColumns#DATA} and {@link MediaStore.MediaColumns#MIME_TYPE}
 * columns when the wrapped cursor does not provide them.
 */
public class LegacyCompatCursorWrapper extends CursorWrapper {

    private final Uri uri;
    private final String mimeType;
    /**
     * The value -1 means the wrapped cursor already has the column. Any other value is the index
     * of the appended column.
     */
    private final int dataColumnIndex;
    private final int mimeTypeColumnIndex;

    public LegacyCompatCursorWrapper(Cursor cursor, String mimeType, Uri uri) {
        super(cursor);
        this.uri = uri;
        this.dataColumnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA) < 0
                ? cursor.getColumnCount()
                : -1;
        // The MIME_TYPE index follows DATA when both are missing. With three wrapped columns and
        // neither present, DATA is 3 and MIME_TYPE is 4. If only MIME_TYPE is missing, it takes
        // index 3.
        this.mimeTypeColumnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE) < 0
                ? this.dataColumnIndex < 0
                ? cursor.getColumnCount()
                : this.dataColumnIndex + 1
                : -1;
        this.mimeType = mimeType;
    }

    private boolean hasDataColumn() {
        return dataColumnIndex == -1;
    }

    private boolean hasMimeTypeColumn() {
        return mimeTypeColumnIndex == -1;
    }

    /**
     * The count grows by one for each appended column, so the three-column example above reports
     * 5.
     */
    @Override
    public int getColumnCount() {
        int count = super.getColumnCount();
        if (!hasDataColumn()) {
            ++count;
        }
        if (!hasMimeTypeColumn()) {
            ++count;
        }
        return count;
    }

    @Override
    public int getColumnIndex(String columnName) {
        if (!hasDataColumn() && MediaStore.MediaColumns.DATA.equalsIgnoreCase(columnName)) {
            return dataColumnIndex;
        }
        if (!hasMimeTypeColumn() && MediaStore.MediaColumns.MIME_TYPE.equalsIgnoreCase(columnName)) {
            return mimeTypeColumnIndex;
        }
        return super.getColumnIndex(columnName);
    }

    @Override
    public String getColumnName(int columnIndex) {
        if (columnIndex == dataColumnIndex) {
            return MediaStore.MediaColumns.DATA;
        }

        if (columnIndex == mimeTypeColumnIndex) {
            return MediaStore.MediaColumns.MIME_TYPE;
        }

        return super.getColumnName(columnIndex);
    }

    @Override
    public String[] getColumnNames() {
        if (hasDataColumn() && hasMimeTypeColumn()) {
            return super.getColumnNames();
        }
        // Arrays.copyOf pads the wrapped names with nulls up to the new count, and the appended
        // slots are then filled by their stored indexes.
        String[] columnNames =
                Arrays.copyOf(super.getColumnNames(), getColumnCount());
        if (!hasDataColumn()) {
            columnNames[dataColumnIndex] = MediaStore.MediaColumns.DATA;
        }
        if (!hasMimeTypeColumn()) {
            columnNames[mimeTypeColumnIndex] = MediaStore.MediaColumns.MIME_TYPE;
        }
        return columnNames;
    }

    @Override
    public String getString(int columnIndex) {
        // The DATA value is the string form of the content URI, or null when no URI was given.
        if (!hasDataColumn() && columnIndex == dataColumnIndex) {
            return uri != null
                    ? uri.toString()
                    : null;
        }

        if (!hasMimeTypeColumn() && columnIndex == mimeTypeColumnIndex) {
            return mimeType;
        }

        return super.getString(columnIndex);
    }

    @Override
    public int getType(int columnIndex) {
        // Appended columns report string type, which matches the values getString returns for
        // them.
        if (!hasDataColumn() && columnIndex == dataColumnIndex) {
            return Cursor.FIELD_TYPE_STRING;
        }

        if (!hasMimeTypeColumn() && columnIndex == mimeTypeColumnIndex) {
            return Cursor.FIELD_TYPE_STRING;
        }

        return super.getType(columnIndex);
    }
}
