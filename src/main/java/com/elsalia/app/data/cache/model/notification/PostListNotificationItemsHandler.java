/*
 * Reads and writes post-list items of a notification. Reading queries the lists linked to the
 * notification, then loads each list's posts and rebuilds the list with them. Writing hands the
 * list to PostListCache and returns the list's own id for the link row.
 */
package com.elsalia.app.data.cache.model.notification;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.PostListCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.notification.QueryNotificationPostListItems;
import com.elsalia.app.data.cache.query.postlist.QueryPostListPosts;
import com.elsalia.app.util.model.PostList;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Handles {@link PostList} notification items
 */
public class PostListNotificationItemsHandler extends NotificationItemsHandler<PostList> {

    PostListCache mPostListCache;

    @Inject
    PostListNotificationItemsHandler(PostListCache postListCache) {
        mPostListCache = postListCache;
    }

    @Override
    public Observable<List<PostList>> notificationItems(BriteDatabase db, String notificationId) {
        // Each posts query is cut to its first emission so the inner stream completes and toList
        // can emit. The result selector pairs each list with its posts to build the full PostList.
        // A new emission of the outer query rebuilds the whole result.
        return Db.queryList(db, new QueryNotificationPostListItems(notificationId))
                .flatMap(postList -> Observable.from(postList)
                        .flatMap(p -> Db.queryList(db, new QueryPostListPosts(p.id()))
                                        .first(),
                                (p, posts) -> PostList.create(p.id(), p.title(), posts))
                        .toList()
                );
    }

    @Override
    long insertNotificationItem(BriteDatabase db, PostList notification) {
        // This is a blocking write, so the list is stored before its id is linked to the
        // notification.
        mPostListCache.putPostListBlocking(notification);
        return notification.id();
    }
}
