/*
 * Reads one cached quote row by its _id and maps it into a Quote; the constructor value is what is
 * matched against quote._id.
 */
package com.elsalia.app.data.cache.query.quote

import android.database.Cursor

import com.elsalia.app.data.cache.map.AvailabilityDataSerializer
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.getBoolean
import com.elsalia.app.util.getBooleanOrNull
import com.elsalia.app.util.getLong
import com.elsalia.app.util.getLongOrNull
import com.elsalia.app.util.getString
import com.elsalia.app.util.requireString
import com.elsalia.app.util.model.Quote
import com.elsalia.app.util.model.Shop

import java.util.Currency

internal class QueryQuoteById(private val bookingRequestEngagementId: Long) : Query<Quote> {

    override fun args(): Array<String> = arrayOf(bookingRequestEngagementId.toString())

    override fun tables(): Array<String> = arrayOf("quote")

    /**
     * Post previews are not joined here and stay empty; QueryQuotePostPreviews reads them by quote
     * id. The price_estimate_need_more_info flag is read as nullable, so a missing value stays
     * null rather than becoming false.
     */
    override fun map(cursor: Cursor): Quote {
        return Quote(
                id = cursor.getLong("_id"),
                availability = AvailabilityDataSerializer.fromString(cursor.requireString("availability")),
                priceEstimateMin = cursor.getLong("price_estimate_min"),
                priceEstimateMax = cursor.getLong("price_estimate_max"),
                currency = Currency.getInstance(cursor.requireString("currency")),
                note = cursor.getString("note"),
                isRead = cursor.getBoolean("is_read"),
                shop = cursor.getLongOrNull("shop_id")?.let {
                    // A Shop is only built when shop_id is non-null, and then it carries just that
                    // id, with every other shop field unset.
                    Shop.builder()
                            .id(it)
                            .build()
                },
                priceEstimateNeedMoreInfo = cursor.getBooleanOrNull("price_estimate_need_more_info"),
                postPreviews = emptyList()
        )
    }

    override fun statement(): String = "SELECT * FROM quote WHERE _id = ?"

}
