/*
 * Lists artist users cached for a specific search coordinate. artist_search rows whose latitude
 * and longitude match are joined to user and to artist. Each row becomes a User of type ARTIST
 * that carries a minimal Artist holding only its id and user id.
 */
package com.elsalia.app.data.cache.query.artist;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.DoubleUtil;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

public class QueryArtistsByLocationSearch implements Query<User> {

    private final double mLat;
    private final double mLon;

    public QueryArtistsByLocationSearch(double lat, double lon) {
        mLat = lat;
        mLon = lon;
    }

    @Override
    public String statement() {
        // Coordinates are matched by exact equality against two placeholders, which args fills in
        // latitude-then-longitude order.
        return "SELECT "
                + "user._id, "
                + "user.username, "
                + "user.name, "
                + "user.is_verified, "
                + "user.image_url, "
                + "user.is_following, "
                + "artist._id AS artist_id FROM "
                + "artist_search JOIN "
                + "user ON artist_search.user_id = user._id JOIN "
                + "artist ON user._id = artist.user_id"
                + " WHERE "
                + "artist_search.latitude = ? AND "
                + "artist_search.longitude = ?";
    }

    @Override
    public String[] args() {
        return new String[]{
                DoubleUtil.format(mLat),
                DoubleUtil.format(mLon)
        };
    }

    @Override
    public String[] tables() {
        // Only user is reported as a dependency, although artist_search and artist are joined too.
        return new String[]{"user"};
    }

    @Override
    public User map(Cursor cursor) {
        // The user id is read once and reused as both the User id and the nested Artist's userId.
        long id = Db.getLong(cursor, "_id");
        return User.builder(id, User.Type.ARTIST)
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .followed(Db.getBoolean(cursor, "is_following"))
                .artist(Artist.builder()
                        .id(Db.getLong(cursor, "artist_id"))
                        .userId(id)
                        .build())
                .build();
    }
}
