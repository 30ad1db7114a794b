/*
 * Loads the users a given user follows from the local cache as Follow records, each wrapping the
 * followed User, with Artist details when that user is an artist. The statement joins following
 * rows to user rows and, optionally, to artist rows. args() binds the user id, and map() builds
 * the User, an optional Artist and the Follow from each row.
 */
package com.elsalia.app.data.cache.query.follow;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.User;

public final class QueryFollowingsByUserId implements Query<Follow> {

    private final long mUserId;

    public QueryFollowingsByUserId(long userId) {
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
                "following"
        };
    }

    @Override
    public Follow map(Cursor cursor) {
        final long followingId = Db.getLong(cursor, "following_id");
        // The type is read first because it decides below whether the artist columns are read at
        // all.
        final User.Type type = User.Type.valueOfJson(Db.getString(cursor, "type"));

        final User.Builder userBuilder = User.builder(followingId, type)
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .followed(Db.getBoolean(cursor, "is_following"));
        // Only artists get an Artist; for other types the artist columns are null from the left
        // join and are never read.
        if (type.equals(User.Type.ARTIST)) {
            userBuilder.artist(Artist.builder()
                    .id(Db.getLong(cursor, "artist_id"))
                    .userId(followingId)
                    .currentShopName(Db.getString(cursor, "current_shop_name"))
                    .build()
            );
        }
        final User user = userBuilder
                .build();

        // The Follow id is the following row's _id, while followingId is the followed user's id.
        return Follow.following()
                .id(Db.getLong(cursor, "_id"))
                .followingId(followingId)
                .user(user)
                .build();
    }

    @Override
    public String statement() {
        // The LEFT JOIN keeps followed users that have no artist row, but the user join is inner,
        // so follow rows with no user row are dropped. Rows come highest following._id first.
        // map() reads the artist columns by the aliases given here.
        return "SELECT "
                + "following._id, "
                + "following.following_id, "
                + "user.username, "
                + "user.name, "
                + "user.type, "
                + "user.image_url, "
                + "user.is_following, "
                + "artist._id AS artist_id, "
                + "artist.current_shop_name AS current_shop_name "

                + "FROM following "

                + "JOIN user ON "

                + "following.following_id = "
                + "user._id "

                + "LEFT JOIN artist ON "
                + "user._id = "
                + "artist.user_id "

                + "WHERE following.user_id = ? "
                + "ORDER BY following._id DESC";
    }
}
