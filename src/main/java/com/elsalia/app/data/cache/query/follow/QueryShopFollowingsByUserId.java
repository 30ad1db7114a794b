/*
 * Loads the shops a given user follows from the local cache. The statement links shop_following
 * rows to shops through the shop owner's user id, and args() binds the follower's id. map() builds
 * a Shop per row, turning the stored country code into the address's country through the injected
 * CountryCache.
 */
package com.elsalia.app.data.cache.query.follow;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Shop;

public final class QueryShopFollowingsByUserId implements Query<Shop> {

    /**
     * Lookup used by map() on every row to turn country_code into the value set on the address.
     */
    private final CountryCache mCountryCache;
    /**
     * Id of the following user, bound to the statement's one placeholder.
     */
    private final long mUserId;

    public QueryShopFollowingsByUserId(CountryCache countryCache,
                                       long userId) {
        mCountryCache = countryCache;
        mUserId = userId;
    }

    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(mUserId)
        };
    }

    @Override
    public String[] tables() {
        return new String[]{
                "shop",
                "shop_following"
        };
    }

    @Override
    public Shop map(Cursor cursor) {

        // reviews_average is read as a double and narrowed to float for the rating; city and
        // country go into a nested Address rather than onto the Shop itself.
        return Shop.builder()
                .id(Db.getLong(cursor, "_id"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .imageUrl(Db.getString(cursor, "image_url"))
                .userId(Db.getLong(cursor, "user_id"))
                .plan(ShopPlanDataSerializer.fromString(Db.getString(cursor, "plan")))
                .rating((float) Db.getDouble(cursor, "reviews_average"))
                .expensiveness(Db.getNullableInt(cursor, "expensiveness"))
                .address(
                        Shop.Address.builder()
                                .city(Db.getString(cursor, "city"))
                                .country(mCountryCache.country(
                                        Db.getString(cursor, "country_code"))
                                )
                                .build()
                )
                .verificationLevel(Db.getNullableInt(cursor, "verification_level"))
                .build();
    }

    @Override
    public String statement() {
        // following_id holds the shop owner's user id, so the join matches shop.user_id, not
        // shop._id. A follow with no such shop is dropped. Rows come in ascending
        // shop_following._id order.
        return "SELECT "
                + "shop._id, "
                + "shop.name, "
                + "shop.username, "
                + "shop.city, "
                + "shop.country_code, "
                + "shop.image_url, "
                + "shop.plan, "
                + "shop.user_id, "
                + "shop.reviews_average, "
                + "shop.expensiveness, "
                + "shop.verification_level "
                + "FROM shop_following "

                + "JOIN shop ON "

                + "shop_following.following_id = "
                + "shop.user_id "

                + "WHERE shop_following.user_id = ? "
                + "ORDER BY shop_following._id ASC";
    }
}
