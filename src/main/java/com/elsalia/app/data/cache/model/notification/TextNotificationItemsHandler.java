/*
 * Reads and writes text items of a notification. Writing inserts a row into notification_text_item
 * and returns its row id for the link row. Reading runs one query for the text items linked to the
 * notification.
 */
package com.elsalia.app.data.cache.model.notification;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.notification.QueryNotificationTextItems;
import com.elsalia.app.util.model.Text;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Handles {@link Text} notification items
 */
public class TextNotificationItemsHandler extends NotificationItemsHandler<Text> {

    @Inject
    public TextNotificationItemsHandler() {
    }

    @Override
    public Observable<List<Text>> notificationItems(BriteDatabase db, String notificationId) {
        // The query's live result is returned unchanged, so it re-emits when its tables change.
        return Db.queryList(db, new QueryNotificationTextItems(notificationId));
    }

    @Override
    long insertNotificationItem(BriteDatabase db, Text notification) {
        // Unlike the other handlers, this writes the row itself rather than going through a cache.
        final ContentValues values = new ContentValues();
        values.put("message", notification.message());
        values.put("deeplink", notification.deeplink());
        // Without an image, all three image columns are left out of the row.
        if (notification.image() != null) {
            values.put("image_url", notification.image().url());
            values.put("image_width", notification.image().size().width());
            values.put("image_height", notification.image().size().height());
        }
        // The new row id becomes the item_id of the link row.
        return db.insert("notification_text_item", values);
    }
}
