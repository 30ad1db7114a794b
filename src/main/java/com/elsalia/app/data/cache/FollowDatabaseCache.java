/*
 * Caches follow relationships (followers, followings, and followings of artists and shops) in
 * SQLite through BriteDatabase, and keeps each user row's follow flag and counters in step. Reads
 * query a relation table, take the first emission of a preview-post query for each row, and zip
 * those posts onto the user or shop before gathering the items back into one list. Writes run
 * inside Db.transaction. They store the referenced users, shops and preview posts through the
 * injected caches, insert relation rows with CONFLICT_REPLACE, and return the matching read, so
 * callers get what the database now holds.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.follow.QueryArtistFollowingsByUserId;
import com.elsalia.app.data.cache.query.follow.QueryFollowersByUserId;
import com.elsalia.app.data.cache.query.follow.QueryFollowingsByUserId;
import com.elsalia.app.data.cache.query.follow.QueryShopFollowingsByUserId;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByShopId;
import com.elsalia.app.data.cache.query.post.QueryPreviewPostsByUserId;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FollowDatabaseCache implements FollowCache {

    /**
     * Shared by every read and write here. Follow and unfollow go through executeAndTrigger, so
     * subscribers to the user table hear about the counter changes.
     */
    private final BriteDatabase mDatabase;

    /**
     * The user, shop and post caches are called only from the put methods, to store the rows that
     * relation rows and previews refer to. The country cache is only handed to the shop-followings
     * query.
     */
    private final UserCache mUserCache;
    private final ShopCache mShopCache;
    private final CountryCache mCountryCache;
    private final PostCache mPostCache;

    @Inject
    FollowDatabaseCache(BriteDatabase database,
                        UserCache userCache,
                        ShopCache shopCache,
                        CountryCache countryCache,
                        PostCache postCache) {
        mDatabase = database;
        mUserCache = userCache;
        mShopCache = shopCache;
        mCountryCache = countryCache;
        mPostCache = postCache;
    }

    @Override
    public Observable<List<User>> artistFollowings(long userId) {
        // Zips each followed artist with the first list from its preview query, built with 5, and
        // concatMap keeps the query's order. An empty result still gives an empty list, because
        // toList emits once on an empty stream. Each new emission of the outer query rebuilds the
        // whole list.
        return Db.queryList(mDatabase, new QueryArtistFollowingsByUserId(userId))
                .flatMap(users -> Observable.from(users)
                        .concatMap(user -> Observable.zip(
                                Observable.just(user),
                                Db.queryList(
                                        mDatabase,
                                        new QueryPreviewPostsByUserId(user.id(), 5))
                                        .first(),
                                (user1, posts) -> user1.toBuilder()
                                        .latestPosts(posts)
                                        .build()))
                        .toList());
    }

    @Override
    public Observable<Void> followUser(long userId) {
        // Nothing runs until subscription. The callable then updates both counters in one
        // transaction and emits null as the Void item, and each subscription applies the increment
        // again.
        return Observable.fromCallable(() -> {
            Db.transaction(mDatabase, () -> followUserByCurrentAccount(userId));
            return null;
        });
    }

    @Override
    public Observable<List<Follow>> followers(long userId) {
        // Returns the follower rows as queried, with no preview posts attached.
        return Db.queryList(mDatabase, new QueryFollowersByUserId(userId));
    }

    @Override
    public Observable<List<Follow>> followings(long userId) {
        // concatMapEager subscribes to every preview query (built with 4) at once, yet still emits
        // in the order of the follows. `follow` and `f` in the zip function are the same object.
        return Db.queryList(mDatabase, new QueryFollowingsByUserId(userId))
                .flatMap(follows -> Observable.from(follows)
                        .concatMapEager((follow) -> Observable.zip(
                                Observable.just(follow),
                                Db.queryList(
                                        mDatabase,
                                        new QueryPreviewPostsByUserId(
                                                follow.user().id(), 4))
                                        .first(),
                                // If preview images are present set
                                // them on the user and update the follow.
                                (f, posts) -> !posts.isEmpty() ?
                                        follow.toBuilder()
                                                .user(f.user().toBuilder()
                                                        .latestPosts(posts)
                                                        .build())
                                                .build() :
                                        f))
                        .toList());
    }

    @Override
    public Observable<List<User>> putArtistFollowings(
            long userId,
            List<User> users,
            boolean clearExisting) {
        // defer runs the transaction once per subscription, then hands over artistFollowings, so
        // subscribers see the stored rows with their previews rather than the passed list.
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearExisting) {
                    // A null where clause removes every row in the table, for all user ids and not
                    // only userId.
                    mDatabase.delete("artist_following", null);
                }

                // One ContentValues is reused for the loop. Every insert sets the same two keys,
                // so no stale value carries into the next row.
                final ContentValues contentValues = new ContentValues(2);
                for (User user : users) {
                    mUserCache.putUserBlocking(user);

                    // Previews are written only when the user carries some, so this method leaves
                    // the cached previews of a user without latestPosts as they are.
                    if (CollectionUtil.isNotEmpty(user.latestPosts())) {
                        mPostCache.putUserPreviewPostsBlocking(
                                user.id(), user.latestPosts());
                    }

                    putArtistFollowingBlocking(contentValues, user, userId);
                }
            });

            return artistFollowings(userId);
        });
    }

    @Override
    public Observable<Follow> putFollow(long userId, Follow follow) {
        return Observable
                .fromCallable(() -> {
                    Db.transaction(mDatabase, () -> {
                        followUserByCurrentAccount(follow.followingId());
                        // The followed user as the server answered (followed, its counts), as the
                        // other puts store their users; written after the counters, so its own win.
                        mUserCache.putUserBlocking(follow.user());

                        // Each insert gets a fresh ContentValues, so the _id set for the following
                        // row never spills into the artist or shop insert.
                        putFollowingBlocking(new ContentValues(), follow, userId);

                        // The checks run in this order, so a user flagged as both artist and shop
                        // gets only an artist_following row. A user that is neither gets only the
                        // following row. The passed follow is emitted unchanged.
                        if (follow.user().isArtist()) {
                            putArtistFollowingBlocking(new ContentValues(), follow.user(), userId);
                        } else if (follow.user().isShop()) {
                            putShopFollowingBlocking(new ContentValues(), follow.user().id(), userId);
                        }
                    });
                    return follow;
                });
    }

    @Override
    public Observable<List<Follow>> putFollowers(
            long userId,
            List<Follow> following,
            boolean clearExisting) {
        // Same flow for the follower table: clearExisting empties the whole table, each follower's
        // user is stored, and the ContentValues sized for three columns is reused. No previews are
        // stored, and followers() reads none.
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearExisting) {
                    mDatabase.delete("follower", null);
                }

                final ContentValues contentValues = new ContentValues(3);
                for (Follow follow : following) {
                    mUserCache.putUserBlocking(follow.user());
                    putFollowerBlocking(contentValues, follow, userId);
                }
            });
            return followers(userId);
        });
    }

    @Override
    public Observable<List<Follow>> putFollowings(
            long userId,
            List<Follow> followings,
            boolean clearExisting) {
        // Stores each followed user and its previews before its following row, then returns
        // followings(userId). clearExisting empties the whole following table first.
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearExisting) {
                    mDatabase.delete("following", null);
                }

                final ContentValues contentValues = new ContentValues(3);
                for (Follow follow : followings) {
                    mUserCache.putUserBlocking(follow.user());
                    // The user's latest posts, which followings() reads back as its previews.
                    if (CollectionUtil.isNotEmpty(follow.user().latestPosts())) {
                        mPostCache.putUserPreviewPostsBlocking(
                                follow.user().id(), follow.user().latestPosts());
                    }
                    putFollowingBlocking(contentValues, follow, userId);
                }
            });
            return followings(userId);
        });
    }

    @Override
    public Observable<List<Shop>> putShopFollowings(
            long userId,
            List<Shop> shops,
            boolean clearExisting) {
        // Stores each shop, its shop_following row and, when present, its previews keyed by shop
        // id, then returns shopFollowings(userId).
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                if (clearExisting) {
                    mDatabase.delete("shop_following", null);
                }
                final ContentValues contentValues = new ContentValues(2);
                for (Shop shop : shops) {
                    mShopCache.putShopBlocking(shop);
                    putShopFollowingBlocking(contentValues, shop, userId);

                    if (CollectionUtil.isNotEmpty(shop.previewPosts())) {
                        mPostCache.putShopPreviewPostsBlocking(
                                shop.id(), shop.previewPosts());
                    }
                }
            });
            return shopFollowings(userId);
        });
    }

    @Override
    public Observable<List<Shop>> shopFollowings(long userId) {
        return Db.queryList(mDatabase, new QueryShopFollowingsByUserId(mCountryCache, userId))
                .flatMap(shops -> Observable.from(shops)
                        .concatMap((shop) -> Observable.zip(
                                Observable.just(shop),
                                Db.queryList(mDatabase,
                                        new QueryPreviewPostsByShopId(shop.id(), 5))
                                        .first(),
                                (shop1, posts) -> shop1.toBuilder()
                                        .previewPosts(posts)
                                        .build()))
                        .toList());
    }

    @Override
    public Observable<Void> unfollowUser(long userId) {
        // Mirrors followUser: the counters are lowered and the relation rows for userId are
        // deleted on subscription, then null is emitted.
        return Observable.fromCallable(() -> {
            Db.transaction(mDatabase, () -> unfollowUserByCurrentAccount(userId));
            return null;
        });
    }

    /**
     * Stores the shop's userId(), not its id(), as following_id, the same id putFollow uses. This
     * lets unfollowUser's delete by following_id reach rows written by both paths.
     */
    private void putShopFollowingBlocking(final ContentValues contentValues,
                                          final Shop shop,
                                          final long userId) {
        putShopFollowingBlocking(contentValues, shop.userId(), userId);
    }

    /**
     * With CONFLICT_REPLACE, a row that clashes on a unique or primary key is deleted and this one
     * inserted, so storing the same pair again does not fail.
     */
    private void putShopFollowingBlocking(final ContentValues contentValues,
                                          final long followingId,
                                          final long userId) {
        contentValues.put("user_id", userId);
        contentValues.put("following_id", followingId);
        mDatabase.insert(
                "shop_following",
                contentValues,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    private void putArtistFollowingBlocking(final ContentValues contentValues,
                                            final User user,
                                            final long userId) {
        contentValues.put("user_id", userId);
        contentValues.put("following_id", user.id());
        mDatabase.insert(
                "artist_following",
                contentValues,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * follow.id() goes in as _id, so putting a follow with a known id replaces that row.
     */
    private void putFollowingBlocking(final ContentValues contentValues,
                                      final Follow follow,
                                      final long userId) {
        contentValues.put("_id", follow.id());
        contentValues.put("user_id", userId);
        contentValues.put("following_id", follow.followingId());
        mDatabase.insert(
                "following",
                contentValues,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    private void putFollowerBlocking(final ContentValues contentValues,
                                     final Follow follow,
                                     final long userId) {
        contentValues.put("_id", follow.id());
        contentValues.put("user_id", userId);
        contentValues.put("follower_id", follow.followerId());
        mDatabase.insert(
                "follower",
                contentValues,
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Marks the target followed and adds one to its followers_count, then adds one to
     * followings_count on the user whose _id is the first in account_current. Each call adds one
     * even when is_following was already 1. If account_current is empty, the subquery yields NULL
     * and matches no row.
     */
    private void followUserByCurrentAccount(final long userId) {
        mDatabase.executeAndTrigger("user",
                "UPDATE user SET " +
                        "is_following = 1, " +
                        "followers_count = followers_count + 1 " +
                        "WHERE _id = ?",
                String.valueOf(userId));

        mDatabase.executeAndTrigger("user",
                "UPDATE user SET " +
                        "followings_count = followings_count + 1 " +
                        "WHERE _id = (" +
                        "SELECT _id " +
                        "FROM account_current " +
                        "limit 1)");
    }

    /**
     * Lowers both counters without going below zero: a followers_count of 3 becomes 2, and 0 stays
     * 0. It then deletes every artist_following, shop_following and following row whose
     * following_id is userId, whatever its user_id.
     */
    private void unfollowUserByCurrentAccount(final long userId) {
        mDatabase.executeAndTrigger("user",
                "UPDATE user SET " +
                        "is_following = 0, " +
                        "followers_count = (CASE WHEN followers_count > 0 THEN followers_count - 1 ELSE 0 END) " +
                        "WHERE _id = ?",
                String.valueOf(userId));

        mDatabase.executeAndTrigger("user",
                "UPDATE user SET " +
                        "followings_count = followings_count - 1 " +
                        "WHERE _id = (" +
                        "SELECT _id " +
                        "FROM account_current " +
                        "limit 1) " +
                        "AND followings_count > 0"); // followings_count must be > 0

        mDatabase.delete(
                "artist_following",
                "following_id = ?",
                String.valueOf(userId));

        mDatabase.delete(
                "shop_following",
                "following_id = ?",
                String.valueOf(userId));

        mDatabase.delete(
                "following",
                "following_id = ?",
                String.valueOf(userId));
    }
}
