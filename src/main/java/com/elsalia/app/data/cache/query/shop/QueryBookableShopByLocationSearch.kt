/*
 * Reads the cached shops of a bookable-shop search for one coordinate pair, joining each search
 * row to its shop row and mapping it into a Shop. The coordinates decide both the WHERE clause and
 * the bound arguments: with no coordinates it matches rows stored with null latitude and
 * longitude, and otherwise it matches rows equal to the formatted values. Results keep the search
 * table's id order. Each row's country code is resolved through the injected CountryCache during
 * mapping.
 */
package com.elsalia.app.data.cache.query.shop

import android.database.Cursor

import com.elsalia.app.data.cache.CountryCache
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.DoubleUtil
import com.elsalia.app.util.model.Shop

internal class QueryBookableShopByLocationSearch(
        private val mCountryCache: CountryCache,
        private val lat: Double?,
        private val lon: Double?
) : Query<Shop> {

    /**
     * Two arguments are returned only when both coordinates are present, matching the two
     * placeholders of the equality clause in statement; with lat and lon both null, the IS NULL
     * clause needs none.
     */
    override fun args(): Array<String> {
        return if (lat != null && lon != null) {
            // The coordinates are passed through DoubleUtil.format, so a row matches only if its
            // stored value equals that formatted text.
            arrayOf(DoubleUtil.format(lat), DoubleUtil.format(lon))
        } else {
            arrayOf()
        }
    }

    override fun statement(): String? {
        // The IS NULL clause is chosen only when both coordinates are null; any other combination
        // takes the placeholder clause.
        val selection = when {
            lat == null && lon == null ->
                "WHERE bookable_shop_search.latitude IS NULL AND bookable_shop_search.longitude IS NULL"
            else ->
                "WHERE bookable_shop_search.latitude = ? AND bookable_shop_search.longitude = ?"
        }

        // Ordering by bookable_shop_search._id returns shops in the order their search rows were
        // stored, not by distance or rating.
        return "SELECT shop._id, " +
                "shop.name, " +
                "shop.username, " +
                "shop.user_id, " +
                "shop.plan, " +
                "shop.image_url, " +
                "shop.is_verified, " +
                "shop.is_claimed, " +
                "shop.city, " +
                "shop.country_code, " +
                "shop.address1, " +
                "shop.reviews_average, " +
                "shop.address2, " +
                "shop.zip_code, " +
                "shop.latitude, " +
                "shop.longitude, " +
                "shop.expensiveness, " +
                "shop.verification_level, " +
                "shop.allow_messages, " +
                "shop.allow_bookings " +
                "FROM bookable_shop_search " +
                "JOIN shop ON bookable_shop_search.shop_id = " +
                "shop._id " +
                "$selection " +
                "ORDER BY bookable_shop_search._id ASC"
    }

    override fun tables(): Array<String>? = arrayOf("bookable_shop_search")


    /**
     * Builds the shop together with its nested Permissions and Address. The reviews average is
     * read as a Double and narrowed to Float, while expensiveness and verification level use
     * nullable reads so missing values stay null. The country comes from mCountryCache keyed by
     * country_code.
     */
    override fun map(cursor: Cursor): Shop {
        return Shop.builder()
                .id(Db.getLong(cursor, "_id"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .userId(Db.getLong(cursor, "user_id"))
                .plan(ShopPlanDataSerializer.fromString(Db.getString(cursor, "plan")))
                .imageUrl(Db.getString(cursor, "image_url"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .claimed(Db.getBoolean(cursor, "is_claimed"))
                .rating(Db.getDouble(cursor, "reviews_average").toFloat())
                .permissions(Shop.Permissions.builder()
                        .allowMessages(Db.getBoolean(cursor, "allow_messages"))
                        .allowBookings(Db.getBoolean(cursor, "allow_bookings"))
                        .build())
                .expensiveness(Db.getNullableInt(cursor, "expensiveness"))
                .address(
                        Shop.Address.builder()
                                .city(Db.getString(cursor, "city"))
                                .country(mCountryCache.country(Db.getString(cursor, "country_code")))
                                .latitude(Db.getDouble(cursor, "latitude"))
                                .longitude(Db.getDouble(cursor, "longitude"))
                                .address1(Db.getString(cursor, "address1"))
                                .address2(Db.getString(cursor, "address2"))
                                .zipCode(Db.getString(cursor, "zip_code"))
                                .build()
                )
                .verificationLevel(Db.getNullableInt(cursor, "verification_level"))
                .build()
    }
}
