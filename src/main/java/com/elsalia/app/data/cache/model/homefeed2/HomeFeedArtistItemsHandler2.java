/*
 * Caches the artist users of a home feed section and reads them back with their preview posts.
 * Saving writes the user through UserCache, stores the user's latest posts through PostCache when
 * there are any, and returns the user id for the section link. Loading queries the section's
 * users, then queries each user's preview posts in turn and rebuilds that user with those posts.
 * The rebuilt users come back in the order of the original list.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.cache.UserCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.homefeed2.QueryHomeFeedArtistItems;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByUserId;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public class HomeFeedArtistItemsHandler2 extends HomeFeedItemsHandler2<User> {

    private final UserCache userCache;
    private final PostCache postCache;

    HomeFeedArtistItemsHandler2(UserCache userCache,
                                PostCache postCache) {
        this.userCache = userCache;
        this.postCache = postCache;
    }

    @Override
    public Observable<List<User>> loadItems(BriteDatabase contentResolver, long sectionId) {
        // Each emitted user list is expanded into users with posts. Because of flatMap, every new
        // list from the query starts a fresh pass of per-user lookups.
        return Db.query(contentResolver,
                new QueryHomeFeedArtistItems(sectionId))
                .flatMap(users -> attachPostsToUsers(contentResolver, users));
    }

    @Override
    long saveItem(BriteDatabase contentResolver, User user) {
        userCache.putUserBlocking(user);
        // When latestPosts is empty, the post write is skipped and only the user row is stored.
        if (CollectionUtil.isNotEmpty(user.latestPosts())) {
            postCache.putUserPreviewPostsBlocking(user.id(), user.latestPosts());
        }
        // The link id is taken from the user object, not from either cache call.
        return user.id();
    }

    private Observable attachPostsToUsers(BriteDatabase contentResolver,
                                          List<User> users) {
        // concatMap handles one user at a time in list order. toList emits a single list only
        // after every per-user observable has completed.
        return Observable.from(users)
                .concatMap(user -> attachPostsToUser(contentResolver, user))
                .toList();
    }

    private Observable attachPostsToUser(BriteDatabase contentResolver, User user) {
        return fetchPostsForUser(contentResolver, user);
    }

    private Observable<User> fetchPostsForUser(BriteDatabase contentResolver, User user) {
        // zip pairs the user with the first emission of the preview query. first() makes each
        // per-user stream complete, which toList needs before it can emit.
        return Observable.zip(
                Observable.just(user),
                Db.query(
                        contentResolver,
                        new QueryPreviewPostsByUserId(user.id(), 6)
                ).first(), (sourceUser, posts) -> {

                    // The user that is emitted carries the queried posts as latestPosts, in place
                    // of whatever the user row held.
                    User.Builder userBuilder = sourceUser
                            .toBuilder();
                    userBuilder.latestPosts(posts);

                    return userBuilder.build();
                });
    }
}
