/*
 * Loads the shops on one discover list from the local cache. The join keeps only shop rows whose
 * id is listed in best_of_shop under the given key. map() builds each Shop with an address whose
 * country object comes from the injected CountryCache.
 */
package com.elsalia.app.data.cache.query.shop;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Shop;

/**
 * Query best of shops by a discoverListKey
 */
public class QueryBestOfShopsById implements Query<Shop> {

    private final String discoverListKey;
    private final CountryCache countryCache;

    public QueryBestOfShopsById(String discoverListKey, CountryCache countryCache) {
        this.discoverListKey = discoverListKey;
        this.countryCache = countryCache;
    }

    @Nullable
    @Override
    public String statement() {
        // The join yields one row per matching best_of_shop entry. There is no ORDER BY, so row
        // order is whatever SQLite produces.
        return "SELECT shop._id, shop.name, shop.username, shop.city,  shop.country_code, shop.is_verified, shop.image_url, shop.reviews_average FROM best_of_shop JOIN shop ON best_of_shop.shop_id = shop._id WHERE best_of_shop.discover_list_key = ?";
    }

    @Override
    public String[] args() {
        // The key is already a string, so it is bound directly without conversion.
        return new String[]{discoverListKey};
    }

    @Override
    public String[] tables() {
        return new String[]{"best_of_shop"};
    }

    @Nullable
    @Override
    public Shop map(@NonNull Cursor cursor) {
        // The country code is read first so that a null code skips the cache lookup and leaves the
        // address country null.
        String countryCode = Db.getString(cursor, "country_code");
        // reviews_average is read as a double and narrowed to float for the rating.
        return Shop.builder().id(Db.getLong(cursor, "_id"))
            .name(Db.getString(cursor, "name"))
            .username(Db.getString(cursor, "username"))
            .address(Shop.Address.builder().city(Db.getString(cursor, "city"))
            .country(countryCode != null ? countryCache.country(countryCode) : null).build())
            .verified(Db.getBoolean(cursor, "is_verified"))
            .imageUrl(Db.getString(cursor, "image_url"))
            .rating((float)Db.getDouble(cursor, "reviews_average"))
            .build();
    }
}
