/*
 * Reads shops from the post_suggest_shop link table joined to shop, newest created_at first. map()
 * turns each row into a Shop: it resolves the stored country code through the injected
 * CountryCache and parses the plan text with ShopPlanDataSerializer. tables() lists both shop and
 * post_suggest_shop, because the query reads both.
 */
package com.elsalia.app.data.cache.query.postsuggestion;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Shop;

/**
 * Query shops suggested for a post, most recently suggested first.
 */
public class QueryPostSuggestedShops implements Query<Shop> {

    /**
     * Used only in map(), once per row, to turn the country_code column into the country object
     * placed in the shop address.
     */
    private final CountryCache mCountryCache;

    public QueryPostSuggestedShops(CountryCache countryCache) {
        mCountryCache = countryCache;
    }

    @Override
    public String statement() {
        // There is no WHERE clause, so every row in post_suggest_shop that has a matching shop row
        // is returned.
        return "SELECT "
                // Shop table
                + "shop._id, "
                + "shop.name, "
                + "shop.username, "
                + "shop.image_url, "
                + "shop.city, "
                + "shop.country_code, "
                + "shop.plan"
                // Tables
                + " FROM post_suggest_shop"
                + " JOIN shop ON "
                + "post_suggest_shop.shop_id = shop._id"
                // Ordering
                + " ORDER BY post_suggest_shop.created_at DESC";
    }

    @Override
    public String[] tables() {
        return new String[]{
                "shop",
                "post_suggest_shop"
        };
    }

    @Override
    public String[] args() {
        // The statement has no ? placeholders, so no arguments are bound.
        return null;
    }

    @Override
    public Shop map(Cursor cursor) {
        // Reads the current cursor row; city and country go into a nested Address, and the plan
        // string is converted before the shop is built.
        return Shop.builder()
                .id(Db.getLong(cursor, "_id"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .imageUrl(Db.getString(cursor, "image_url"))
                .address(Shop.Address.builder()
                        .city(Db.getString(cursor, "city"))
                        .country(mCountryCache.country(Db.getString(cursor, "country_code")))
                        .build())
                .plan(ShopPlanDataSerializer.fromString(Db.getString(cursor, "plan")))
                .build();
    }
}
