/*
 * Loads the followers of a given user from the local cache as Follow records, each wrapping the
 * follower's User. The statement joins follower rows to user rows, args() binds the user id to its
 * one placeholder, and map() builds the User and then the Follow from each row.
 */
package com.elsalia.app.data.cache.query.follow;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.User;

public final class QueryFollowersByUserId implements Query<Follow> {

    private final long mUserId;

    public QueryFollowersByUserId(long userId) {
        mUserId = userId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mUserId)};
    }

    @Override
    public String[] tables() {
        return new String[]{
                "user",
                "follower"
        };
    }

    @Override
    public Follow map(Cursor cursor) {
        // follower_id is the follower's user id; it is used both as the User id and as the
        // Follow's followerId.
        final long followerId = Db.getLong(cursor, "follower_id");
        final User user = User.builder(followerId, User.Type.valueOfJson(Db.getString(cursor, "type")))
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .followed(Db.getBoolean(cursor, "is_following"))
                .build();

        // The Follow's own id is the follower row's _id, not a user id.
        return Follow.follower()
                .id(Db.getLong(cursor, "_id"))
                .followerId(followerId)
                .user(user)
                .build();
    }

    @Override
    public String statement() {
        // The join is inner, so follower rows with no matching user row are dropped; rows come
        // highest follower._id first.
        return "SELECT "
                + "follower._id, "
                + "follower.follower_id, "
                + "user.username, "
                + "user.name, "
                + "user.type,  "
                + "user.image_url, "
                + "user.is_following "

                + "FROM follower  "

                + "JOIN user ON "
                + "follower.follower_id = "
                + "user._id "

                + "WHERE follower.user_id = ? "
                + "ORDER BY follower._id DESC";
    }
}
