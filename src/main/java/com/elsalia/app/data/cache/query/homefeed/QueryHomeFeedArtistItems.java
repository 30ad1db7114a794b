/*
 * Reads the artists attached to one home feed by joining home_feed_item to user, then maps each
 * row into an ARTIST-type User carrying id, image, name and username.
 */
package com.elsalia.app.data.cache.query.homefeed;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.User;

public class QueryHomeFeedArtistItems implements Query<User> {

    /**
     * Bound as home_feed_item.home_feed_id, so it must hold the feed's id; it is not matched
     * against any user column.
     */
    private final long userId;

    public QueryHomeFeedArtistItems(long userId) {
        this.userId = userId;
    }

    @Override
    public final String statement() {
        return "SELECT user._id, user.username, user.name, user.image_url FROM home_feed_item JOIN user ON home_feed_item.item_id = user._id WHERE home_feed_item.home_feed_id = ?";
    }

    @Override
    public final String[] args() {
        return new String[]{String.valueOf(userId)};
    }

    @Override
    public final String[] tables() {
        return new String[0];
    }

    @Override
    public final User map(Cursor cursor) {
        // Every row becomes ARTIST whatever the user's stored type, since the statement does not
        // select user.type.
        User.Builder builder = User.builder(Db.getLong(cursor, "_id"), User.Type.ARTIST);
        builder.imageUrl(Db.getString(cursor, "image_url"));
        builder.name(Db.getString(cursor, "name"));
        builder.username(Db.getString(cursor, "username"));
        return builder.build();
    }
}
