/*
 * Implements the user cache on SQLite through SQLBrite. Users go into the user table, and their
 * artist is passed on to ArtistCache. The logged-in account sits in account_user and the selected
 * entity id in account_current, each kept to one row by deleting before inserting. Reads are live
 * queries that re-emit when their named tables change, several with a default for an empty result.
 * Writes run through Db.transaction, and put methods that return a stream defer the write until
 * subscription.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.data.cache.query.board.QueryUserPinCountByUserId;
import com.elsalia.app.data.cache.query.profilecompletion.QueryProfileCompletionByUserId;
import com.elsalia.app.data.cache.query.user.QueryCurrentUser;
import com.elsalia.app.data.cache.query.user.QueryLoggedInUser;
import com.elsalia.app.data.cache.query.user.QueryUserById;
import com.elsalia.app.data.cache.query.user.QueryUserFollowersCountById;
import com.elsalia.app.data.cache.query.user.QueryUserFollowingsCountById;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.ProfileCompletionStep;
import com.elsalia.app.util.model.UserIds;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UserCacheImpl implements UserCache {

    private final UserMapper mUserMapper;
    private final BriteDatabase mDatabase;
    /**
     * Used only from putUserBlocking, and only for users whose artist is present with a non-zero
     * id.
     */
    private final ArtistCache mArtistCache;

    @Inject
    UserCacheImpl(BriteDatabase database,
                 UserMapper userMapper,
                 ArtistCache artistCache) {
        mUserMapper = userMapper;
        mDatabase = database;
        mArtistCache = artistCache;
    }

    @Override
    public Observable<Long> accountSwitchListener() {
        String query = "SELECT _id FROM account_current LIMIT 1";
        // account_current holds at most one row, and an empty table maps to 0.
        // distinctUntilChanged drops re-emissions from writes that kept the same id, and skip(1)
        // drops the value emitted at subscription: if 5 is current when subscribing, nothing comes
        // out until the id changes to, say, 8.
        return mDatabase.createQuery("account_current", query)
                .mapToOneOrDefault(cursor -> cursor.getLong(0), 0L)
                .distinctUntilChanged()
                .skip(1);
    }

    @Override
    public Observable<Long> authenticatedUserChangeListener() {
        String query = "SELECT account_user.user_id FROM account_user";
        // No skip here, so subscribers also get the current id straight away, or 0 when
        // account_user is empty.
        return mDatabase.createQuery("account_user", query)
                .mapToOneOrDefault(cursor -> cursor.getLong(0), 0L)
                .distinctUntilChanged();
    }

    @Override
    public void clearUserData() {
        Db.deleteAll(mDatabase);
    }

    @Override
    public io.reactivex.Observable<User> currentUser() {
        return RxJavaInterop.toV2Observable(Db.queryOne(mDatabase, new QueryCurrentUser(mUserMapper)));
    }

    @Override
    public Observable<Void> followUpdates() {
        final String col = "user_followings";
        final String query = "SELECT SUM(is_following) as " + col + " FROM user";
        // skip(1) runs before distinctUntilChanged, so the sum at subscription is dropped. The
        // first later query always passes even if the sum is unchanged, and after that only a
        // changed sum passes. map turns each value into null as a bare Void signal.
        return mDatabase.createQuery("user", query)
                .mapToOne(cursor -> Db.getLong(cursor, col))
                .skip(1)
                .distinctUntilChanged()
                .map(l -> null);
    }

    @Override
    public Observable<Integer> followersCount(long userId) {
        // Falls back to 0 when the query yields no row; followingsCount and pinCount follow the
        // same pattern.
        return Db.queryOneOrDefault(mDatabase,
                new QueryUserFollowersCountById(userId),
                0);
    }

    @Override
    public Observable<Integer> followingsCount(long userId) {
        return Db.queryOneOrDefault(mDatabase,
                new QueryUserFollowingsCountById(userId),
                0);
    }

    @Override
    public Observable<Integer> pinCount(long userId) {
        return Db.queryOneOrDefault(mDatabase,
                new QueryUserPinCountByUserId(userId),
                0);
    }

    @Override
    public long getCurrentAuthenticatedEntityId() {
        // Reads directly without a stream, and an empty account_current returns 0. The null check
        // covers query() throwing before cursor is assigned, and the cursor is closed even if
        // reading the column fails.
        Cursor cursor = null;
        long userId;
        try {
            cursor = mDatabase.query("SELECT * FROM account_current");
            if (cursor.moveToFirst()) {
                userId = Db.getLong(cursor, "_id");
            } else {
                userId = 0;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return userId;
    }

    @Override
    public Observable<User> loggedInUser() {
        return Db.queryOne(mDatabase, new QueryLoggedInUser(mUserMapper));
    }

    @Override
    @Nullable
    public User loggedInUserBlocking() {
        // Blocks the calling thread until the query's first emission; null is the default passed
        // in, matching the nullable return.
        return Db.queryOneOrDefault(
                mDatabase,
                new QueryLoggedInUser(mUserMapper),
                null
        )
                .toBlocking()
                .first();
    }

    @Override
    public Observable<User> putUser(User user) {
        // The write runs at subscription, then the live query for the returned id is handed back,
        // so subscribers see the stored row and later updates.
        return Observable.defer(() -> {
            long id = putUserBlocking(user);
            return user(id);
        });
    }

    @Override
    public long putUserBlocking(User user) {
        Db.transaction(mDatabase, () -> {
            final ContentValues contentValues = mUserMapper.toContentValues(user);
            Db.insertOrUpdate(mDatabase, "user", contentValues, user.id());
            // An artist id of 0 counts as no artist, so such users are stored without touching the
            // artist cache.
            if (user.artist() != null && user.artist().id() != 0) {
                mArtistCache.putArtistBlocking(user.artist());
            }
        });
        return user.id();
    }

    @Override
    public Observable<User> saveLoggedInUser(User user) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                // Every user is stored, but only an authenticated non-shop account replaces the
                // account_user row. For a shop, the previous logged-in row stays, and
                // loggedInUser() below reports that one.
                putUserBlocking(user);

                // Store user id if it's an authenticated account
                if (user.isAuthenticatedAccount() && user.type() != User.Type.SHOP) {
                    // Clear possible previous entries as there should be only one
                    mDatabase.delete("account_user", null);
                    final ContentValues contentValues =
                            mUserMapper.toContentValues(user.id(), user.account());
                    mDatabase.insert("account_user", contentValues);
                }
            });
            return loggedInUser();
        });
    }

    @Override
    public void setCurrentAuthenticatedEntity(long id) {
        Db.transaction(mDatabase, () -> {
            // delete all
            mDatabase.delete("account_current", "");

            // Store new value
            final ContentValues contentValues = new ContentValues();
            contentValues.put("_id", id);
            mDatabase.insert("account_current", contentValues);
        });
    }

    @Override
    public Observable<User> user(long id) {
        return Db.queryOne(mDatabase, new QueryUserById(mUserMapper, id));
    }

    /**
     * Get the user id and the shop id associated with a user
     */
    @Override
    public Observable<UserIds> userIds(long userId) {
        // The LEFT JOIN keeps a user without a shop, leaving shop_id null, and LIMIT 1 keeps one
        // row if several shops point at the user. Both tables are watched, and a missing user
        // yields an empty UserIds instead of nothing.
        final String query = "SELECT user._id AS user_id, user.type, shop._id AS shop_id" +
                " FROM user" +
                " LEFT JOIN shop ON shop.user_id = user._id" +
                " WHERE user._id = ?" +
                " LIMIT 1";
        return mDatabase.createQuery(Arrays.asList("user", "shop"),
                        query,
                        String.valueOf(userId))
                .mapToOneOrDefault(
                        cursor -> new UserIds(
                                Db.getLong(cursor, "user_id"),
                                Db.getLong(cursor, "shop_id"),
                                User.Type.valueOfJson(Db.getString(cursor, "type"))
                        ),
                        new UserIds());
    }

    /**
     * Get the user id and the shop id associated with a user
     */
    @Override
    public Observable<UserIds> userIds(String username) {
        // Matches a user by its own username or by the username of a shop joined to it, which is
        // why the same argument is bound to both placeholders.
        final String query = "SELECT user._id AS user_id, user.type, shop._id AS shop_id" +
                " FROM user" +
                " LEFT JOIN shop ON shop.user_id = user._id" +
                " WHERE user.username = ? OR shop.username = ?" +
                " LIMIT 1";
        return mDatabase.createQuery(Arrays.asList("user", "shop"),
                        query,
                        username,
                        username)
                .mapToOneOrDefault(
                        cursor -> new UserIds(
                                Db.getLong(cursor, "user_id"),
                                Db.getLong(cursor, "shop_id"),
                                User.Type.valueOfJson(Db.getString(cursor, "type"))
                        ),
                        new UserIds());
    }

    @Override
    public io.reactivex.Observable<List<ProfileCompletionStep>> profileCompletionSteps(long userId) {
        return RxJavaInterop.toV2Observable(Db.queryList(mDatabase, new QueryProfileCompletionByUserId(userId)));
    }

    @Override
    public void putProfileCompletionSteps(long userId, List<ProfileCompletionStep> steps) {
        Db.transaction(mDatabase, () -> {
            // Replaces all of the user's steps: old rows are deleted first, then the list is
            // inserted in order, so an empty list just clears them.
            mDatabase.delete("profile_completion_step", "user_id = ?", String.valueOf(userId));
            for (ProfileCompletionStep step : steps) {
                ContentValues cv = new ContentValues();
                cv.put("user_id", userId);
                cv.put("key", step.getName());
                cv.put("score", step.getPoints());
                cv.put("max_score", step.getMaxPoints());
                mDatabase.insert("profile_completion_step", cv);
            }
        });
    }
}
