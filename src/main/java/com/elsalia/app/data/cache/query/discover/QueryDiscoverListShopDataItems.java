/*
 * Loads the shops attached to one discover list item. discover_list_data_item rows with that list
 * id are joined to shop on item_id, and each row becomes a Shop. The flat shop columns are
 * regrouped into nested address and info objects. ShopPlanDataSerializer turns the plan text back
 * into a plan value, and the CountryCache passed in resolves the country code.
 */
package com.elsalia.app.data.cache.query.discover;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Shop;

public class QueryDiscoverListShopDataItems implements Query<Shop> {
    /**
     * Matched against discover_list_data_item.discover_list_item_id, which is the _id of a row
     * read by QueryDiscoverListItems.
     */
    private final long mDiscoverListId;
    private final CountryCache mCountryCache;

    public QueryDiscoverListShopDataItems(long discoverListId, CountryCache countryCache) {
        mDiscoverListId = discoverListId;
        mCountryCache = countryCache;
    }

    @Override
    public String[] args() {
        return new String[] { String.valueOf(mDiscoverListId) };
    }

    @Override
    public Shop map(Cursor queryResult) {
        //noinspection ConstantConditions
        return Shop.builder()
                .id(Db.getLong(queryResult, "_id"))
                .name(Db.getString(queryResult, "name"))
                .username(Db.getString(queryResult, "username"))
                .imageUrl(Db.getString(queryResult, "image_url"))
                .rating((float) Db.getDouble(queryResult, "reviews_average"))
                .plan(ShopPlanDataSerializer.fromString(
                        Db.getString(queryResult, "plan")))
                .expensiveness(Db.getNullableInt(queryResult, "expensiveness"))
                .address(Shop.Address.builder()
                        .city(Db.getString(queryResult, "city"))
                        .country(mCountryCache.country(Db.getString(queryResult, "country_code")))
                        .build())
                .info(Shop.Info.builder()
                        .description(Db.getString(queryResult, "description"))
                        .build())
                .verificationLevel(Db.getNullableInt(queryResult, "verification_level"))
                .build();
    }

    @Override
    public String statement() {
        // Columns are named and qualified with shop, so _id and the other names read in map() come
        // from the shop rather than from the link table.
        return "SELECT "
               + "shop._id, "
               + "shop.name, "
               + "shop.username, "
               + "shop.city, "
               + "shop.country_code,  "
               + "shop.image_url, "
               + "shop.reviews_average, "
               + "shop.description, "
               + "shop.plan, "
               + "shop.expensiveness, "
               + "shop.verification_level"
               + " FROM discover_list_data_item"
               + " JOIN shop"
               + " ON discover_list_data_item.item_id"
               + " = shop._id"
               + " WHERE "
               + "discover_list_data_item.discover_list_item_id"
               + " = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
