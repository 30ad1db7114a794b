/*
 * Loads the shops linked to one news item by joining news_related_shop to shop on shop_id,
 * producing a summary Shop for each linked row. args supplies the news id for the single
 * placeholder, statement selects the columns that map reads, and map turns each row into a Shop
 * with city, country, permissions and plan.
 */
package com.elsalia.app.data.cache.query.shop;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Shop;

public class QueryNewsRelatedShops implements Query<Shop> {

    private final long mNewsId;
    /**
     * Used while mapping rows to turn the stored country_code into a country object.
     */
    private final CountryCache mCountryCache;

    public QueryNewsRelatedShops(long id, CountryCache countryCache) {
        mNewsId = id;
        mCountryCache = countryCache;
    }

    @Override
    public String[] args() {
        // The id is sent as its decimal string, so news 42 becomes "42" for the news_id
        // placeholder.
        return new String[] {
                String.valueOf(mNewsId)
        };
    }

    @Override
    public Shop map(Cursor cursor) {
          // The address gets only city and country here, and reviews_average is narrowed from
          // double to float for the rating; expensiveness and verification_level are read through
          // Db.getNullableInt.
          return Shop.builder()
                  .id(Db.getLong(cursor, "_id"))
                  .name(Db.getString(cursor, "name"))
                  .username(Db.getString(cursor, "username"))
                  .imageUrl(Db.getString(cursor, "image_url"))
                  .rating((float) Db.getDouble(cursor, "reviews_average"))
                  .permissions(Shop.Permissions.builder()
                          .allowMessages(Db.getBoolean(cursor, "allow_messages"))
                          .allowBookings(Db.getBoolean(cursor, "allow_bookings"))
                          .build())
                  .expensiveness(Db.getNullableInt(cursor, "expensiveness"))
                  .verified(Db.getBoolean(cursor, "is_verified"))
                  .address(Shop.Address.builder()
                          .city(Db.getString(cursor, "city"))
                          .country(mCountryCache.country(Db.getString(cursor, "country_code")))
                          .build())
                  .plan(ShopPlanDataSerializer.fromString(Db.getString(cursor, "plan")))
                  .verificationLevel(Db.getNullableInt(cursor, "verification_level"))
                  .build();
    }

    @Override
    public String statement() {
        // The single placeholder takes the news id from args, and the inner join drops any link
        // whose shop row is not in the shop table.
        return "SELECT "
                + "shop._id, "
                + "shop.name, "
                + "shop.username, "
                + "shop.city, "
                + "shop.country_code, "
                + "shop.is_verified, "
                + "shop.image_url, "
                + "shop.reviews_average, "
                + "shop.plan, "
                + "shop.expensiveness, "
                + "shop.verification_level, "
                + "shop.allow_messages, "
                + "shop.allow_bookings"
                + " FROM news_related_shop"
                + " JOIN shop ON "
                + "news_related_shop.shop_id = "
                + "shop._id"
                + " WHERE news_related_shop.news_id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
