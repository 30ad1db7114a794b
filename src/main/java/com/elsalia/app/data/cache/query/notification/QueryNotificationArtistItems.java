/*
 * Loads the user rows attached to one notification and turns each into a User model. statement()
 * joins notification_item to user on item_id and filters by a single placeholder, which args()
 * fills with the id given to the constructor. map() then reads one cursor row into a User,
 * including its follower, following and post counts. map() looks columns up by name, so the
 * aliases in statement() and the names read in map() must change together.
 */
package com.elsalia.app.data.cache.query.notification;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.User;

public class QueryNotificationArtistItems implements Query<User> {

    /**
     * Bound as the only query argument; it is kept as a string because it goes straight into the
     * argument array.
     */
    private final String mNotificationId;

    public QueryNotificationArtistItems(String notificationId) {
        mNotificationId = notificationId;
    }

    @Override
    public String[] args() {
        return new String[]{
                mNotificationId
        };
    }

    @Override
    public String[] tables() {
        return new String[]{
                "user"
        };
    }

    /**
     * The posts count is filled from uploads_count, so the cached upload total is what the model
     * exposes as posts.
     */
    @Override
    public User map(Cursor cursor) {
        return User.builder(
                Db.getLong(cursor, "_id"),
                User.Type.valueOfJson(Db.getString(cursor, "user_type")))
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .counts(
                        User.Counts.builder()
                                .followers(Db.getInt(cursor, "followers_count"))
                                .followings(Db.getInt(cursor, "followings_count"))
                                .posts(Db.getInt(cursor, "uploads_count"))
                                .build()
                )
                .username(Db.getString(cursor, "username"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .followed(Db.getBoolean(cursor, "is_following"))
                .build();
    }

    @Override
    public String statement() {
        return "SELECT "
                + "user._id, "
                + "user.username, "
                + "user.name, "
                + "user.type as user_type, "
                + "user.is_verified, "
                + "user.is_following, "
                + "user.image_url, "
                + "user.followers_count, "
                + "user.followings_count, "
                + "user.uploads_count "
                + "FROM notification_item "
                + "JOIN user "
                + "ON notification_item.item_id = user._id "
                + "WHERE notification_item.notification_id = ?";
    }
}
