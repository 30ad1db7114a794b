/*
 * Stores notifications in SQLite and reads them back with the items each type carries. The
 * injected map picks a NotificationItemsHandler by notification type. That handler both writes and
 * reads the notification_item rows, so a new type needs an entry in the map. Writes run in a
 * transaction inside defer and then re-read the list. Counts live per user in notification_count
 * and fall back to NotificationCount.empty() when no row matches.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.NotificationTypeDataSerializer;
import com.elsalia.app.data.cache.map.PriorityDataSerializer;
import com.elsalia.app.data.cache.model.notification.NotificationItemsHandler;
import com.elsalia.app.data.cache.query.notification.QueryNotificationCountByUserId;
import com.elsalia.app.data.cache.query.notification.QueryNotificationCountForCurrentUser;
import com.elsalia.app.data.cache.query.notification.QueryNotificationPostItems;
import com.elsalia.app.data.cache.query.notification.QueryNotifications;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.NotificationCount;
import com.elsalia.app.util.model.Post;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class NotificationDatabaseCache implements NotificationCache {
    private final Map<Notification.Type, NotificationItemsHandler> mNotificationItemsHandlers;

    private final BriteDatabase mDatabase;
    private final UserCache mUserCache;

    @Inject
    NotificationDatabaseCache(BriteDatabase database,
                              UserCache userCache,
                              Map<Notification.Type, NotificationItemsHandler> notificationItemsHandlers) {
        mDatabase = database;
        mUserCache = userCache;
        mNotificationItemsHandlers = notificationItemsHandlers;
    }

    /**
     * Writes the author first, then the notification row, then its items. user_id comes from
     * notification.user(), which is dereferenced here.
     */
    private void insertNotification(Notification<Object> notification) {
        mUserCache.putUserBlocking(notification.user());
        ContentValues cv = new ContentValues();
        cv.put("_id", notification.id());
        Db.putDateTime(cv, "updated_at", notification.updatedAt());
        cv.put("message", notification.message());
        cv.put("user_id", notification.user().id());
        cv.put("type", NotificationTypeDataSerializer.toString(notification.type()));
        cv.put("priority", PriorityDataSerializer.toString(notification.priority()));
        mDatabase.insert("notification", cv);
        putNotificationItems(notification.id(), notification.type(), notification.data());
    }

    //region current user's notifications

    @Override
    public Observable<List<Notification<Object>>> notifications() {
        // first() turns each query into a one-time snapshot rather than a live stream. concatMap
        // loads each notification's items in turn, keeping list order before toList collects them.
        return Db.queryList(mDatabase, new QueryNotifications())
                .first()
                .flatMapIterable(notifications -> notifications)
                .concatMap(notification -> notificationData(notification)
                        .map(data -> populateNotificationWithData(notification, data)))
                .toList();
    }

    /**
     * The handler registered for the notification's type reads its items; first() makes the read
     * complete so the outer concatMap can move on.
     */
    private Observable<List<Notification<Object>>> notificationData(Notification<Object> notification) {
        return mNotificationItemsHandlers.get(notification.type())
                .notificationItems(mDatabase, notification.id())
                .first();
    }

    private Notification<Object> populateNotificationWithData(Notification<Object> notification,
                                                              List data) {
        return notification.toBuilder()
                .data(data)
                .build();
    }

    @Override
    public Observable<List<Notification<Object>>> putNotifications(List<Notification<Object>> notifications,
                                                                   boolean deleteAll) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                // deleteAll clears every notification row, not only the ones being replaced.
                if (deleteAll) {
                    mDatabase.delete("notification", null);
                }
                for (Notification<Object> notification : notifications) {
                    insertNotification(notification);
                }
            });
            return notifications();
        });
    }

    /**
     * Existing items for the id are deleted before the type's handler writes the new ones, so
     * repeating a put replaces rather than adds.
     */
    private void putNotificationItems(String notificationId, Notification.Type notificationType, List<Object> data) {
        mDatabase.delete("notification_item", "notification_id = ?",
                String.valueOf(notificationId));
        mNotificationItemsHandlers.get(notificationType)
                .insertNotificationItems(mDatabase, notificationId, data);
    }

    @Override
    public Observable<List<Post>> notificationPosts(String notificationId) {
        return Db.queryList(mDatabase, new QueryNotificationPostItems(notificationId));
    }

    //endregion

    //region get notification count

    @Override
    public Observable<NotificationCount> currentUserNotificationCount() {
        return Db.queryOneOrDefault(mDatabase,
                new QueryNotificationCountForCurrentUser(),
                NotificationCount.empty());
    }

    //endregion

    //region Get user's notification count

    @Override
    public Observable<NotificationCount> putUserNotificationCount(long userId, NotificationCount countEntry) {
        return Observable.defer(() -> {
            // Capacity 2 matches the two columns written.
            ContentValues cv = new ContentValues(2);
            cv.put("user_id", userId);
            cv.put("notification_count", countEntry.notificationCount());
            mDatabase.insert("notification_count", cv);
            // Reads back through notificationCount, which emits NotificationCount.empty() when no
            // row matches the user.
            return notificationCount(userId);
        });
    }

    @Override
    public Observable<NotificationCount> notificationCount(long userId) {
        return Db.queryOneOrDefault(mDatabase,
                new QueryNotificationCountByUserId(userId),
                NotificationCount.empty());
    }

    //endregion
}
