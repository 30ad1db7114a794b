/*
 * Fetches one workplace by its row id together with its shop. args() supplies the id for the
 * single placeholder. map() turns the row into a Workplace whose Shop comes from the shared
 * mapShop helper, resolving the country through the CountryCache given at construction.
 */
package com.elsalia.app.data.cache.query.workplace;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.WorkplaceTimePeriod;

public class QueryWorkplaceById extends WorkplaceQuery {

    private final long mId;
    private final CountryCache mCountryCache;

    public QueryWorkplaceById(long id, CountryCache countryCache) {
        mId = id;
        mCountryCache = countryCache;
    }

    @Override
    public String[] args() {
        return new String[] {
                String.valueOf(mId)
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
        // The id read here is w._id. The shop's id sits in the same row under the shop_id alias
        // and is read separately by mapShop.
        final Workplace workplace = new Workplace(
                Db.getLong(cursor, "_id"),
                new WorkplaceTimePeriod(
                        startDate(cursor),
                        endDate(cursor),
                        Db.getString(cursor, "job_title"),
                        Db.getBoolean(cursor, "is_primary")
                )
        );
        workplace.setShop(mapShop(cursor, mCountryCache));
        return workplace;
    }

    @Override
    public String statement() {
        // LIMIT 1 caps the result at one row, and an unknown id gives no rows. Every column that
        // map() and mapShop read by name must be selected here under that name.
        return "SELECT " +
                    "shop._id AS shop_id, " +
                    "shop.name, " +
                    "shop.username, " +
                    "shop.image_url, " +
                    "shop.city, " +
                    "shop.is_verified, " +
                    "shop.is_claimed, " +
                    "shop.reviews_average, " +
                    "shop.expensiveness, " +
                    "shop.verification_level, " +
                    "shop.country_code, " +
                    "shop.plan, " +
                    "w._id, " +
                    "w.start_date, " +
                    "w.end_date, " +
                    "w.job_title, " +
                    "w.is_primary " +
                "FROM workplace AS w " +
                "JOIN shop ON shop._id = w.shop_id " +
                "WHERE w._id = ? " +
                "LIMIT 1";
    }
}
