/*
 * Lists the artists who have a workplace at a given shop, one row per artist. Each comes back as a
 * Workplace carrying the artist's User and a Shop that holds only the shop id. The shop id fills
 * the only placeholder and is reused in map(), since the SELECT returns no shop columns. Artist
 * skills arrive as one stored string and are parsed by the injected ArtistMapper.
 */
package com.elsalia.app.data.cache.query.workplace;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.WorkplaceTimePeriod;

public class QueryWorkplacesWithArtistsByShopId extends WorkplaceQuery {

    private final ArtistMapper mArtistMapper;
    private final long mShopId;

    public QueryWorkplacesWithArtistsByShopId(ArtistMapper artistMapper, long shopId) {
        mArtistMapper = artistMapper;
        mShopId = shopId;
    }

    @Override
    public String[] args() {
        return new String[] {
                String.valueOf(mShopId)
        };
    }

    @Override
    public String[] tables() {
        return new String[] {
                "workplace"
        };
    }

    @Override
    public Workplace map(Cursor cursor) {
        // user._id is aliased to user_id so it doesn't clash with w._id. The same value becomes
        // both the Artist's userId and the User's id.
        long userId = Db.getLong(cursor, "user_id");
        Artist artist = Artist.builder()
                .id(Db.getLong(cursor, "artist_id"))
                .userId(userId)
                .skills(mArtistMapper.skills(Db.getString(cursor, "skills")))
                .build();
        // Here name, username and image_url are user columns, not shop columns, so mapShop cannot
        // be used. Every User built here is typed ARTIST.
        User user = User.builder(userId, User.Type.ARTIST)
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .artist(artist)
                .build();

        Workplace workplace = new Workplace(Db.getLong(cursor, "_id"), new WorkplaceTimePeriod(
                startDate(cursor),
                endDate(cursor),
                Db.getString(cursor, "job_title"),
                Db.getBoolean(cursor, "is_primary"))
        );
        workplace.setArtist(user);
        workplace.setShop(Shop.builder()
                .id(mShopId)
                .build());
        return workplace;
    }

    @Override
    public String statement() {
        // GROUP BY w.artist_id collapses several workplaces of one artist at this shop into a
        // single row, so each artist appears once. The ORDER BY then sorts those rows with
        // open-ended ones first, then by latest end date, earliest start and lowest id.
        return "" +
                "SELECT " +
                    "w._id, " +
                    "w.start_date, " +
                    "w.end_date, " +
                    "w.job_title, " +
                    "w.is_primary, " +
                    "w.artist_id, " +
                    "user._id AS user_id, " +
                    "user.name, " +
                    "user.username, " +
                    "user.image_url, " +
                    "user.is_verified, " +
                    "artist.skills " +
                "FROM workplace AS w " +
                "JOIN artist ON artist._id = w.artist_id " +
                "JOIN user ON user._id = artist.user_id " +
                "WHERE shop_id = ? " +
                "GROUP BY w.artist_id " +
                "ORDER BY " +
                    "CASE WHEN w.end_date IS NULL THEN 0 ELSE 1 END ASC, " +
                    "DATE(w.end_date) DESC, " +
                    "DATE(w.start_date) ASC, " +
                    "w._id ASC";
    }
}
