/*
 * Loads the shops attached to one notification and builds a Shop model for each row. statement()
 * joins notification_item to shop on item id and filters by the notification id that args()
 * supplies. map() reads the flat columns into the shop, its address and its info, and uses the
 * CountryCache given at construction to turn the stored country code into the address's country.
 * The cache must be present before map() runs, because every row goes through it.
 */
package com.elsalia.app.data.cache.query.notification;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Shop;

public class QueryNotificationShopItems implements Query<Shop> {

    private final String mNotificationId;
    /**
     * Used only by map(), which turns each row's country_code string into the country set on the
     * address.
     */
    private final CountryCache mCountryCache;

    public QueryNotificationShopItems(String notificationId,
            CountryCache countryCache) {
        mNotificationId = notificationId;
        mCountryCache = countryCache;
    }

    @Override
    public String[] args() {
        return new String[]{
                mNotificationId
        };
    }

    @Override
    public String[] tables() {
        return new String[]{
                "shop"
        };
    }

    @Override
    public Shop map(Cursor cursor) {
        return Shop.builder()
                .id(Db.getLong(cursor, "_id"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .imageUrl(Db.getString(cursor, "image_url"))
                .rating((float) Db.getDouble(cursor, "reviews_average"))
                .expensiveness(Db.getNullableInt(cursor, "expensiveness"))
                .plan(ShopPlanDataSerializer.fromString(Db.getString(cursor, "plan")))
                .address(Shop.Address.builder()
                        .city(Db.getString(cursor, "city"))
                        .country(mCountryCache.country(Db.getString(cursor, "country_code")))
                        .build()
                )
                .info(Shop.Info.builder()
                        .description(Db.getString(cursor, "description"))
                        .build()
                )
                .verificationLevel(Db.getNullableInt(cursor, "verification_level"))
                .build();
    }

    @Override
    public String statement() {
        // The selected column names are exactly the names map() reads, so renaming a column here
        // means changing the matching read there.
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
                + "shop.verification_level "
                + "FROM notification_item "
                + "JOIN shop "
                + "ON notification_item.item_id = shop._id "
                + "WHERE notification_item.notification_id = ?";
    }
}
