/*
 * Reads and writes single-post items of a notification. Reading runs one query for the posts
 * linked to the notification. Writing stores the post in PostCache and returns the post id for the
 * link row.
 */
package com.elsalia.app.data.cache.model.notification;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.notification.QueryNotificationPostItems;
import com.elsalia.app.util.model.Post;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Handles {@link Post} notification items
 */
public class PostNotificationItemsHandler extends NotificationItemsHandler<Post> {

    private final PostCache mPostCache;

    @Inject
    public PostNotificationItemsHandler(PostCache postCache) {
        mPostCache = postCache;
    }

    @Override
    public Observable<List<Post>> notificationItems(BriteDatabase db, String notificationId) {
        // The query result is returned as is, so it can emit again whenever the queried tables
        // change.
        return Db.queryList(db, new QueryNotificationPostItems(notificationId));
    }

    @Override
    long insertNotificationItem(BriteDatabase db, Post notification) {
        // This blocking write means the post row exists before the link row is added.
        mPostCache.putPostBlocking(notification);
        return notification.id();
    }
}
