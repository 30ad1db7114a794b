/*
 * Holds the row-reading helpers shared by the workplace queries: reading a period's start and end
 * dates, and building a Shop from joined shop columns. Subclasses call these from map() while the
 * cursor sits on a row, so their SELECT must supply every column name read here.
 */
package com.elsalia.app.data.cache.query.workplace;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Workplace;

import org.threeten.bp.LocalDate;

abstract class WorkplaceQuery implements Query<Workplace> {

    LocalDate endDate(Cursor cursor) {
        return Db.getDate(cursor, "end_date");
    }

    LocalDate startDate(Cursor cursor) {
        return Db.getDate(cursor, "start_date");
    }

    /**
     * Expects the shop's id under the shop_id alias, because _id in these rows is the workplace
     * id. reviews_average is read as a double and narrowed to float for the rating, and the
     * country code is turned into a country through the given CountryCache.
     */
    Shop mapShop(Cursor cursor, CountryCache countryCache) {
        return Shop.builder()
                .id(Db.getLong(cursor, "shop_id"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .imageUrl(Db.getString(cursor, "image_url"))
                .rating((float) Db.getDouble(cursor, "reviews_average"))
                .expensiveness(Db.getNullableInt(cursor, "expensiveness"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .claimed(Db.getBoolean(cursor, "is_claimed"))
                .address(
                        Shop.Address.builder()
                                .city(Db.getString(cursor, "city"))
                                .country(countryCache.country(Db.getString(cursor, "country_code")))
                                .build()
                )
                .plan(ShopPlanDataSerializer.fromString(Db.getString(cursor, "plan")))
                .verificationLevel(Db.getNullableInt(cursor, "verification_level"))
                .build();
    }
}
