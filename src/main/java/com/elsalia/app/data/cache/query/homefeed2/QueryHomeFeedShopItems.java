/*
 * Loads the shops of one home feed section by joining the section's item ids to the shop table.
 * map() turns each row into a Shop with rating, review count, plan, a city-and-country address and
 * a description. The country comes from the stored country code, resolved through the injected
 * CountryCache during mapping, so the cache must be ready whenever rows are mapped.
 */
package com.elsalia.app.data.cache.query.homefeed2;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Shop;

import static com.elsalia.app.data.cache.database.util.Db.getDouble;
import static com.elsalia.app.data.cache.database.util.Db.getInt;
import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;

public class QueryHomeFeedShopItems implements Query<Shop> {

    /**
     * Used only inside map() to turn each row's country_code into the address country.
     */
    private final CountryCache countryCache;
    /**
     * Section whose shops are loaded; args() binds it as decimal text to the single placeholder.
     */
    private final long sectionId;

    public QueryHomeFeedShopItems(CountryCache countryCache, long sectionId) {
        this.countryCache = countryCache;
        this.sectionId = sectionId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(sectionId)};
    }

    @Override
    public String[] tables() {
        return new String[]{
                "home_feed_item_2"
        };
    }

    @Override
    public Shop map(Cursor cursor) {
        // reviews_average is read as a double and narrowed to float for the rating. The address
        // carries only city and country, and the info only the description.
        return Shop.builder()
                .id(getLong(cursor, "_id"))
                .name(getString(cursor, "name"))
                .username(getString(cursor, "username"))
                .imageUrl(getString(cursor, "image_url"))
                .rating((float) getDouble(cursor, "reviews_average"))
                .reviewInfo(Shop.ReviewInfo.create(getInt(cursor, "reviews_count")))
                .plan(ShopPlanDataSerializer.fromString(getString(cursor, "plan")))
                .address(Shop.Address.builder()
                        .city(getString(cursor, "city"))
                        .country(countryCache.country(getString(cursor, "country_code")))
                        .build()
                )
                .info(Shop.Info.builder()
                        .description(getString(cursor, "description"))
                        .build())
                .build();
    }

    @Override
    public String statement() {
        // Only the shop columns map() reads are selected. The inner join drops items without a
        // shop row.
        return "SELECT shop._id, shop.name, shop.username, shop.city, shop.country_code, "
                + " shop.image_url, shop.reviews_average, shop.reviews_count, shop.description, shop.plan"
                + " FROM home_feed_item_2"
                + " JOIN shop ON home_feed_item_2.item_id = shop._id"
                + " WHERE home_feed_item_2.home_feed_section_id = ?";
    }
}
