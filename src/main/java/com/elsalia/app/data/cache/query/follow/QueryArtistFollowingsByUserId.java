/*
 * Loads the artists a given user follows from the local cache, returning one User per row with its
 * Artist attached. The statement joins follow rows to user and artist rows. args() binds the user
 * id to its single placeholder, and map() turns each cursor row into a User marked as followed.
 */
package com.elsalia.app.data.cache.query.follow;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ArtistPlanDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

public final class QueryArtistFollowingsByUserId implements Query<User> {

    /**
     * Id of the follower whose followed artists are loaded.
     */
    private final long mUserId;

    public QueryArtistFollowingsByUserId(long userId) {
        mUserId = userId;
    }

    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(mUserId)
        };
    }

    @Override
    public String[] tables() {
        return new String[]{
                "user",
                "artist_following"
        };
    }

    @Override
    public User map(Cursor cursor) {
        // The user row's _id is read once and used both as the User id and as the Artist's userId,
        // so the two stay linked. followed is set to true without reading a column, since every
        // row comes from this user's own follow list.
        final long artistUserId = Db.getLong(cursor, "_id");
        return User.builder(artistUserId, User.Type.valueOfJson(Db.getString(cursor, "user_type")))
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .followed(true)
                .artist(Artist.builder()
                        .id(Db.getLong(cursor, "artist_id"))
                        .userId(artistUserId)
                        .currentShopName(Db.getString(cursor, "current_shop_name"))
                        .currentShopImageUrl(Db.getString(cursor, "current_shop_image_url"))
                        .plan(ArtistPlanDataSerializer.fromString(Db.getString(cursor, "plan")))
                        .build())
                .build();
    }

    @Override
    public String statement() {
        // map() reads user.type as user_type and artist._id as artist_id; artist_id needs its
        // alias because user._id is also selected. Both joins are inner, so a followed user with
        // no artist row is left out. Rows come in ascending artist_following._id order.
        return "SELECT " +
                "user._id, " +
                "user.username, user.name, user.type as user_type, user.is_verified, user.image_url, " +
                "artist._id as artist_id, artist.plan, " +
                "artist.current_shop_name, artist.current_shop_image_url " +
                "FROM artist_following " +
                "JOIN user ON artist_following.following_id = user._id " +
                "JOIN artist ON user._id = artist.user_id " +
                "WHERE artist_following.user_id = ? " +
                "ORDER BY artist_following._id ASC";
    }
}
