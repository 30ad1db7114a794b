/*
 * Reads and writes the users attached to a discover list row, used for both artist and people
 * lists. Reading queries the users linked to one row, then loads each user's posts through
 * getPostQuery and rebuilds the user with them as latestPosts, keeping query order. Writing stores
 * the user and, when present, those latest posts through the user and post caches.
 */
package com.elsalia.app.data.cache;

import androidx.annotation.NonNull;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.data.cache.query.discover.QueryDiscoverListUserDataItems;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByUserId;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DiscoverUserDataItemDelegate extends DiscoverDataItemDatabaseDelegate<User, User> {

    private BriteDatabase mDatabase;
    private UserCache mUserCache;
    private PostCache mPostCache;

    @Inject
    DiscoverUserDataItemDelegate(BriteDatabase database,
                                 UserCache userCache,
                                 PostCache postCache) {
        mDatabase = database;
        mUserCache = userCache;
        mPostCache = postCache;
    }

    @Override
    protected Observable<List<User>> dataItemObservable(long discoverListItemId) {
        Observable<List<User>> userListObservable = Db.queryList(
                mDatabase,
                new QueryDiscoverListUserDataItems(discoverListItemId));

        // concatMapEager starts each user's post query at once but emits in user order; first()
        // takes a single post list per user so zip completes and toList can emit.
        return userListObservable
                .flatMap(users -> Observable.from(users)
                        .concatMapEager(user -> Observable.zip(
                                Observable.just(user),
                                Db.queryList(mDatabase, getPostQuery(user)).first(),
                                (u, latestPosts) -> u.toBuilder().latestPosts(latestPosts).build()))
                        .toList());
    }

    /**
     * Protected and non-final, so a subclass can change which posts are attached as latestPosts
     * during reads without touching the rest of the read path.
     */
    @NonNull
    protected Query<Post> getPostQuery(User user) {
        return new QueryPreviewPostsByUserId(user.id(), 4);
    }

    @Override
    protected long insert(User data) {
        mUserCache.putUserBlocking(data);
        // Without latest posts this call writes nothing to the post cache, so previously stored
        // posts for the user remain.
        if (CollectionUtil.isNotEmpty(data.latestPosts())) {
            mPostCache.putUserPreviewPostsBlocking(data.id(), data.latestPosts());
        }
        // Returns the user's own id, not a row id created here.
        return data.id();
    }
}
