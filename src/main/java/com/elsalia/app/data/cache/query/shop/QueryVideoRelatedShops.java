/*
 * Loads the shops linked to one video through video_related_shop, as lightweight Shop objects. The
 * video id from args fills the statement's single placeholder. map builds each Shop from the
 * selected columns, resolving the country through CountryCache and the plan through
 * ShopPlanDataSerializer.
 */
package com.elsalia.app.data.cache.query.shop;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Shop;

/**
 * Query related shops of a video.
 */
public class QueryVideoRelatedShops implements Query<Shop> {

    private final long videoId;
    /**
     * Resolves the stored country_code into the country on each shop's address.
     */
    private final CountryCache countryCache;

    public QueryVideoRelatedShops(long videoId, CountryCache countryCache) {
        this.videoId = videoId;
        this.countryCache = countryCache;
    }

    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(videoId)
        };
    }

    @Override
    public Shop map(Cursor cursor) {
        final Shop.Builder builder = Shop.builder();
        builder.id(Db.getLong(cursor, "_id"));
        builder.name(Db.getString(cursor, "name"));
        builder.username(Db.getString(cursor, "username"));
        builder.imageUrl(Db.getString(cursor, "image_url"));
        // reviews_average is read as a double and narrowed to float for the rating.
        builder.rating((float) Db.getDouble(cursor, "reviews_average"));
        builder.verified(Db.getBoolean(cursor, "is_verified"));
        // Only city and country are set on the address; street, coordinates and timezone are not
        // selected.
        final Shop.Address.Builder addressBuilder = Shop.Address.builder();
        addressBuilder.city(Db.getString(cursor, "city"));
        addressBuilder.country(countryCache.country(Db.getString(cursor, "country_code")));
        builder.address(addressBuilder.build());
        builder.plan(ShopPlanDataSerializer.fromString(Db.getString(cursor, "plan")));
        return builder.build();
    }

    @Override
    public String statement() {
        // The join is inner, so a related-shop entry whose shop row is missing yields no result,
        // and a video with no entries returns no rows.
        return "SELECT "
                + "shop._id, "
                + "shop.name, "
                + "shop.username, "
                + "shop.city, "
                + "shop.country_code,  "
                + "shop.is_verified, "
                + "shop.image_url, "
                + "shop.reviews_average, "
                + "shop.plan "
                + "FROM video_related_shop "
                + "JOIN shop ON video_related_shop.shop_id = shop._id "
                + "WHERE video_related_shop.video_id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
