/*
 * Copies a Board's fields into a ContentValues row, then passes this writer, the filled values and
 * the board to a task that CursorColumns.run executes against the database.
 */
package unnamed;

import android.content.ContentValues;
import android.provider.BaseColumns;

public final class CollectionValuesWriter implements CollectionWriter {

    public final Database database;
    public final FeedInserter collectionMapper;

    public final void writeValues(ContentValues values, Board collection) {
        values.put(BaseColumns._ID, collection.getId());
        values.put("user_id", collection.getUserId());
        values.put("title", collection.getTitle());
        values.put("status", collection.getStatus());
        CursorColumns.putDate(values, "created_at", collection.getCreatedAt());
        values.put("post_count", collection.getPostCount());
        values.put("share_url", collection.getShareUrl());
        // The updated_at key is added only when the board has an update time; otherwise the key is
        // absent from the values.
        if (collection.getUpdatedAt() != null) {
            CursorColumns.putDate(values, "updated_at", collection.getUpdatedAt());
        }

        // The task is built after every put, so it receives the complete set of columns; 1 is its
        // extra argument.
        TaskRunnable5 task = new TaskRunnable5(this, values, collection, 1);
        CursorColumns.run(database, task);
    }

    public CollectionValuesWriter(final Database database, final FeedInserter collectionMapper) {
        this.database = database;
        this.collectionMapper = collectionMapper;
    }
}
