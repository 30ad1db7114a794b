/*
 * Stores and loads the items attached to a notification in the SQLBrite database. Subclasses
 * decide how one item is written and how a notification's items are queried back.
 * insertNotificationItems writes each item through the subclass, then links the id it returns to
 * the notification in the notification_item table. So the returned id must be the key the link
 * should point to.
 */
package com.elsalia.app.data.cache.model.notification;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.util.CollectionUtil;

import java.util.List;

import rx.Observable;

/**
 * Handles notification items like {@link Text}, {@link Post}
 *
 * @param <T> type of the notification items
 */
public abstract class NotificationItemsHandler<T> {

    /**
     * Adds one link row that joins a notification to one stored item.
     */
    private void insertMetaData(BriteDatabase db, String notificationId, long itemId) {
        final ContentValues values = new ContentValues();
        values.put("notification_id", notificationId);
        values.put("item_id", itemId);
        db.insert("notification_item", values);
    }

    public abstract Observable<List<T>> notificationItems(BriteDatabase db, String notificationId);

    abstract long insertNotificationItem(BriteDatabase db, T notification);

    /**
     * An empty list writes nothing. For each item, the item is stored first because its link row
     * needs the id that the store returns.
     */
    public void insertNotificationItems(BriteDatabase db, String notificationId, List<T> items) {
        if (CollectionUtil.isNotEmpty(items)) {
            for (T item : items) {
                final long insertedId = insertNotificationItem(db, item);
                insertMetaData(db, notificationId, insertedId);
            }
        }
    }
}
