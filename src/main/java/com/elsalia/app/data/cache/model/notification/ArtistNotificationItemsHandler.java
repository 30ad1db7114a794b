/*
 * Notification item handler for artists. Reading loads the artist users stored for a handler type
 * and attaches each artist's preview posts from a second query. Writing stores the user through
 * UserCache and any latest posts through PostCache, then returns the artist's id as the item
 * reference.
 */
package com.elsalia.app.data.cache.model.notification;

import androidx.annotation.NonNull;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.notification.QueryNotificationArtistItems;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByUserId;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ArtistNotificationItemsHandler extends NotificationItemsHandler<User> {

    private final UserCache mUserCache;
    private final PostCache mPostCache;

    @Inject
    public ArtistNotificationItemsHandler(UserCache mUserCache, PostCache mPostCache) {
        this.mUserCache = mUserCache;
        this.mPostCache = mPostCache;
    }

    /**
     * Pairs the user with the first emission of the preview post query, made with the argument 6;
     * first() lets the zip complete after one result.
     */
    @NonNull
    private Observable<User> zipWithPosts(BriteDatabase db, User user) {
        return Observable.zip(
                Observable.just(user),
                Db.queryList(db, new QueryPreviewPostsByUserId(user.id(), 6))
                        .first(),
                (u, posts) ->
                        u.toBuilder().latestPosts(posts).build()
        );
    }

    @Override
    public Observable<List<User>> notificationItems(BriteDatabase db, String handlerType) {
        // concatMapEager subscribes to every artist's post query at once but emits the results in
        // the order the artists were stored, so toList keeps that order.
        return Db.queryList(db, new QueryNotificationArtistItems(handlerType))
                .flatMap(artists -> Observable.from(artists)
                        .concatMapEager(artist -> zipWithPosts(db, artist))
                        .toList());
    }

    @Override
    long insertNotificationItem(BriteDatabase db, User artist) {

        // The user is stored before its posts, and both writes block until they finish.
        mUserCache.putUserBlocking(artist);

        //insert posts
        if (CollectionUtil.isNotEmpty(artist.latestPosts())) {
            mPostCache.putUserPreviewPostsBlocking(artist.id(), artist.latestPosts());
        }

        return artist.id();
    }
}
