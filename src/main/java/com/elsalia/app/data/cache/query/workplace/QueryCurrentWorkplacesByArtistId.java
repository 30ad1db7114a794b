/*
 * Loads an artist's workplaces whose period covers today, each joined with its shop, capped at a
 * row count given by the caller. args() fills the statement's two placeholders in order: artist
 * id, then limit. map() turns each row into a Workplace carrying a Shop built from the joined
 * columns, with the country resolved through the CountryCache passed in.
 */
package com.elsalia.app.data.cache.query.workplace;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.WorkplaceTimePeriod;

public class QueryCurrentWorkplacesByArtistId extends WorkplaceQuery {

    private final long mArtistId;
    /**
     * Bound as the second placeholder, the LIMIT value; in SQLite a negative limit means no upper
     * bound.
     */
    private int mLimit;
    private CountryCache mCountryCache;

    public QueryCurrentWorkplacesByArtistId(CountryCache countryCache, long artistId, int limit) {
        mCountryCache = countryCache;
        mArtistId = artistId;
        mLimit = limit;
    }

    @Override
    public String[] args() {
        return new String[] {
                String.valueOf(mArtistId),
                String.valueOf(mLimit)
        };
    }

    @Override
    public String[] tables() {
        return new String[] {
                "workplace",
        };
    }

    @Override
    public Workplace map(Cursor cursor) {
        Workplace mapped = new Workplace(Db.getLong(cursor, "_id"), new WorkplaceTimePeriod(
                startDate(cursor),
                endDate(cursor),
                Db.getString(cursor, "job_title"),
                Db.getBoolean(cursor, "is_primary"))
        );

        // The shop is built here instead of with mapShop because this SELECT omits image_url,
        // is_verified, is_claimed and reviews_average, all of which mapShop reads.
        mapped.setShop(
                Shop.builder()
                        .id(Db.getLong(cursor, "shop_id"))
                        .username(Db.getString(cursor, "username"))
                        .name(Db.getString(cursor, "name"))
                        .plan(ShopPlanDataSerializer.fromString(Db.getString(cursor, "plan")))
                        .expensiveness(Db.getNullableInt(cursor, "expensiveness"))
                        .address(
                                Shop.Address.builder()
                                        .city(Db.getString(cursor, "city"))
                                        .country(mCountryCache.country(Db.getString(cursor, "country_code")))
                                        .build()
                        )
                        .verificationLevel(Db.getNullableInt(cursor, "verification_level"))
                        .build()
        );

        return mapped;
    }

    @Override
    public String statement() {
        // DATE('now') is today's date in UTC. An open-ended row qualifies once today is on or
        // after its start date, and a closed row qualifies when today lies between its start and
        // end inclusive; a row that started last month with no end matches, but one that ended
        // yesterday does not. The ORDER BY puts open-ended rows first, then the latest end date,
        // then the earliest start and then the lowest id, so LIMIT keeps the rows at the front of
        // that order.
        return "SELECT " +
                "shop._id AS shop_id, " +
                "shop.name, " +
                "shop.username, " +
                "shop.plan, " +
                "shop.city, " +
                "shop.expensiveness, " +
                "shop.country_code, " +
                "shop.verification_level, " +
                "w._id, " +
                "w.start_date, " +
                "w.end_date, " +
                "w.job_title, " +
                "w.is_primary " +
        "FROM workplace AS w " +
        "JOIN shop ON shop._id = w.shop_id " +
        "WHERE artist_id = ? AND " +
                "(DATE('now') >= DATE(w.start_date) AND w.end_date IS NULL OR " +
                "DATE('now') BETWEEN DATE(w.start_date) AND DATE(w.end_date)) " +
        "ORDER BY " +
                "CASE WHEN w.end_date IS NULL THEN 0 ELSE 1 END ASC, " +
                "DATE(w.end_date) DESC, " +
                "DATE(w.start_date) ASC, " +
                "w._id ASC " +
        "LIMIT ?";
    }
}
