/*
 * Loads the pins on one post, each paired with the user who pinned it, by joining pin to user on
 * pin.user_id and mapping each row into a Pin that holds its own id and a User built from the
 * joined columns. The inner join drops any pin whose user row is absent, and rows come back
 * highest pin id first.
 */
package com.elsalia.app.data.cache.query.pin;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Pin;
import com.elsalia.app.util.model.User;

public class QueryPinsByPostId implements Query<Pin> {

    private final long mPostId;

    public QueryPinsByPostId(long postId) {
        mPostId = postId;
    }

    @Override
    public String[] args() {
        // The post id fills the single placeholder in statement().
        return new String[]{String.valueOf(mPostId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"user", "pin"};
    }

    @Override
    public Pin map(Cursor cursor) {
        return Pin.create(
                Db.getLong(cursor, "_id"),
                User.builder(Db.getLong(cursor, "user_id"), User.Type.valueOfJson(Db.getString(cursor, "type")))
                        .imageUrl(Db.getString(cursor, "image_url"))
                        .name(Db.getString(cursor, "name"))
                        .username(Db.getString(cursor, "username"))
                        .followed(Db.getBoolean(cursor, "is_following"))
                        .build()
        );
    }

    @Override
    public String statement() {
        // Pin ids descend, so a pin with _id 9 is returned before one with _id 4.
        return "SELECT pin._id, pin.user_id, user.username, user.name, user.type, user.image_url, user.is_following " +
                "FROM pin " +
                "JOIN user ON pin.user_id = user._id " +
                "WHERE pin.post_id = ? " +
                "ORDER BY pin._id DESC";
    }

}
