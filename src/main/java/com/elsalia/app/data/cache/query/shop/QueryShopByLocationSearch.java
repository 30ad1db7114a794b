/*
 * Reads the shops cached for one map search, which is identified by the exact latitude, longitude,
 * width and height of the searched area plus an optional search term. shop_search rows link each
 * such search to shop ids, and statement joins them to shop to get the columns that map needs.
 * args must list its values in the same order as the placeholders: the four area values first,
 * then the term.
 */
package com.elsalia.app.data.cache.query.shop;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.DoubleUtil;
import com.elsalia.app.util.model.Shop;

public class QueryShopByLocationSearch implements Query<Shop> {

    /**
     * May be null, meaning the search had no term; statement then matches search_term IS NULL.
     */
    private final String mSearchTerm;
    private final double mLatitude;
    private final double mLongitude;
    private final double mWidth;
    private final double mHeight;
    /**
     * Used while mapping rows to turn country_code into a country object.
     */
    private final CountryCache mCountryCache;

    public QueryShopByLocationSearch(
            String searchTerm,
            double latitude,
            double longitude,
            double width,
            double height,
            CountryCache countryCache
    ) {
        mSearchTerm = searchTerm;
        mLatitude = latitude;
        mLongitude = longitude;
        mWidth = width;
        mHeight = height;
        mCountryCache = countryCache;
    }

    @Override
    public String[] args() {
        // Order matters: the four values fill latitude, longitude, width and height in that order,
        // and the term fills the last placeholder, which statement emits only for a non-null term.
        return Db.toSelectionArgs(
                DoubleUtil.format(mLatitude),
                DoubleUtil.format(mLongitude),
                DoubleUtil.format(mWidth),
                DoubleUtil.format(mHeight),
                mSearchTerm
        );
    }

    @Override
    public String statement() {
        // The area is matched by equality rather than by range, so only a search with exactly the
        // same bounds finds these cached results; the final clause switches to IS NULL for a null
        // term because = NULL never matches in SQL.
        return "SELECT shop._id, "
                + "shop.name, "
                + "shop.username, "
                + "shop.city, "
                + "shop.country_code, "
                + " shop.is_verified, "
                + "shop.image_url, "
                + "shop.reviews_average, "
                + "shop.address1, "
                + "shop.address2, "
                + "shop.latitude, "
                + "shop.longitude, "
                + "shop.description, "
                + "shop.is_claimed, "
                + "shop.plan, "
                + "shop.expensiveness, "
                + "shop.verification_level, "
                + "shop.allow_messages, "
                + "shop.allow_bookings"
                + " FROM shop_search"
                + " JOIN shop"
                + " ON shop_search.shop_id"
                + " = shop._id"
                + " WHERE shop_search.latitude = ?"
                + " AND shop_search.longitude = ?"
                + " AND shop_search.width = ?"
                + " AND shop_search.height = ?"
                + " AND" + (mSearchTerm == null ?
                " search_term IS NULL" : " search_term = ?");
    }

    @Override
    public String[] tables() {
        return new String[] { "shop" };
    }

    @Override
    public Shop map(Cursor cursor) {
        // Builds a list-level Shop: besides city and country, the address gets street lines and
        // coordinates, info carries the description, and reviews_average is narrowed to float,
        // while opening hours, contact and social data are not read.
        return Shop.builder()
                .id(Db.getLong(cursor, "_id"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .rating((float) Db.getDouble(cursor, "reviews_average"))
                .expensiveness(Db.getNullableInt(cursor, "expensiveness"))
                .claimed(Db.getBoolean(cursor, "is_claimed"))
                .imageUrl(Db.getString(cursor, "image_url"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .plan(ShopPlanDataSerializer.fromString(Db.getString(cursor, "plan")))
                .address(Shop.Address.builder()
                        .city(Db.getString(cursor, "city"))
                        .country(mCountryCache.country(Db.getString(cursor, "country_code")))
                        .address1(Db.getString(cursor, "address1"))
                        .address2(Db.getString(cursor, "address2"))
                        .latitude(Db.getDouble(cursor, "latitude"))
                        .longitude(Db.getDouble(cursor, "longitude"))
                        .build())
                .permissions(
                        Shop.Permissions.builder()
                                .allowMessages(Db.getBoolean(cursor, "allow_messages"))
                                .allowBookings(Db.getBoolean(cursor, "allow_bookings"))
                                .build()
                )
                .info(
                        Shop.Info.builder()
                                .description(Db.getString(cursor, "description"))
                                .build()
                )
                .verificationLevel(Db.getNullableInt(cursor, "verification_level"))
                .build();
    }
}
