/*
 * Declares the notification store: the current user's notifications with their attached data, the
 * posts tied to one notification, and per-user notification counts. Both write methods return an
 * observable of what is read back afterwards.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.NotificationCount;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;

@SuppressWarnings({"unused", "WeakerAccess"})
public interface NotificationCache {
    Observable<List<Notification<Object>>> notifications();

    Observable<List<Notification<Object>>> putNotifications(List<Notification<Object>> notifications,
                                                            boolean deleteAll);

    Observable<List<Post>> notificationPosts(String notificationId);

    Observable<NotificationCount> currentUserNotificationCount();

    Observable<NotificationCount> putUserNotificationCount(long userId, NotificationCount notificationCount);

    Observable<NotificationCount> notificationCount(long userId);
}
