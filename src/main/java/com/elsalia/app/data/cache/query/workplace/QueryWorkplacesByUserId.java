/*
 * Lists every workplace of the artist linked to a given user, each joined with its shop. Only the
 * user id is bound, and the statement resolves it to an artist id with a subquery. map() builds
 * each Workplace from the row, with the Shop taken from the shared mapShop helper.
 */
package com.elsalia.app.data.cache.query.workplace;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.WorkplaceTimePeriod;

public class QueryWorkplacesByUserId extends WorkplaceQuery {

    private final long mUserId;
    private final CountryCache mCountryCache;

    public QueryWorkplacesByUserId(long userId, CountryCache countryCache) {
        mUserId = userId;
        mCountryCache = countryCache;
    }

    @Override
    public String[] args() {
        return new String[] {
                String.valueOf(mUserId)
        };
    }

    @Override
    public String[] tables() {
        return new String[] {
                "workplace",
                "artist"
        };
    }

    @Override
    public Workplace map(Cursor cursor) {
        Workplace workplace = new Workplace(Db.getLong(cursor, "_id"), new WorkplaceTimePeriod(
                startDate(cursor),
                endDate(cursor),
                Db.getString(cursor, "job_title"),
                Db.getBoolean(cursor, "is_primary"))
        );
        // mapShop reads the plain name and username columns, which here can only be the shop's,
        // because the statement selects no user columns.
        workplace.setShop(mapShop(cursor, mCountryCache));

        return workplace;
    }

    @Override
    public String statement() {
        // When the user has no artist row, the subquery returns NULL, the artist_id comparison
        // fails for all rows, and the list is empty. No job_title filter applies, so guest rows
        // appear too. The sort puts open-ended rows first, then latest end date, earliest start
        // and lowest id.
        return "SELECT " +
                    "shop._id AS shop_id, " +
                    "shop.name, " +
                    "shop.username, " +
                    "shop.image_url, " +
                    "shop.city, " +
                    "shop.is_verified, " +
                    "shop.is_claimed, " +
                    "shop.reviews_average, " +
                    "shop.country_code, " +
                    "shop.plan, " +
                    "shop.expensiveness, " +
                    "shop.verification_level, " +
                    " w._id, " +
                    "w.start_date, " +
                    "w.end_date, " +
                    "w.job_title, " +
                    "w.is_primary " +
                "FROM workplace AS w " +
                "JOIN shop ON shop._id = w.shop_id " +
                "WHERE artist_id = (SELECT _id FROM artist WHERE user_id = ?) " +
                "ORDER BY " +
                    "CASE WHEN w.end_date IS NULL THEN 0 ELSE 1 END ASC, " +
                    "DATE(w.end_date) DESC, " +
                    "DATE(w.start_date) ASC, " +
                    "w._id ASC";
    }

}
