/*
 * Lists advertised users for a coordinate pair. artist_ad rows whose latitude and longitude match
 * are joined to user and returned in ascending artist_ad id order. Each row becomes a User whose
 * type is parsed from the stored type string.
 */
package com.elsalia.app.data.cache.query.artistad;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.DoubleUtil;
import com.elsalia.app.util.model.User;

public class QueryArtistAds implements Query<User> {

    private final double mLat;
    private final double mLon;

    public QueryArtistAds(double lat, double lon) {
        mLat = lat;
        mLon = lon;
    }

    @Override
    public String statement() {
        return "SELECT "
                + "user._id, "
                + "user.username, "
                + "user.name, "
                + "user.is_verified, "
                + "user.image_url, "
                + "user.type FROM "
                + "artist_ad JOIN "
                + "user ON artist_ad.user_id = user._id"
                + " WHERE artist_ad.latitude = ? AND "
                + "artist_ad.longitude = ?"
                + " ORDER BY artist_ad._id"
                + " ASC";
    }

    @Override
    public String[] args() {
        // Latitude and longitude fill the two placeholders in that order and are matched by exact
        // equality.
        return new String[]{DoubleUtil.format(mLat), DoubleUtil.format(mLon)};
    }

    @Override
    public String[] tables() {
        // An empty array is returned, so no table dependencies are declared, although artist_ad
        // and user are both read.
        return new String[0];
    }

    @Override
    public User map(Cursor cursor) {
        // The type column is parsed with User.Type.valueOfJson, so ad users are not fixed to
        // ARTIST the way the other searches set them.
        return User.builder(Db.getLong(cursor, "_id"), User.Type.valueOfJson(Db.getString(cursor, "type")))
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .build();
    }

}
