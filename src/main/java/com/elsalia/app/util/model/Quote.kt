/*
 * Describes a quote with a price estimate range, currency and availability, and keeps one
 * zero-valued EMPTY template from which emptyWithId derives placeholder quotes that differ only in
 * id.
 */
package com.elsalia.app.util.model

import java.util.Currency

data class Quote(
    var id: Long,
    val availability: Availability,
    val priceEstimateMin: Long,
    val priceEstimateMax: Long,
    val currency: Currency,
    val note: String?,
    val isRead: Boolean,
    val shop: Shop?,
    val priceEstimateNeedMoreInfo: Boolean?,
    val postPreviews: List<Post>
) {
    companion object {

        val EMPTY = Quote(
            id = 0,
            availability = Availability.AVAILABILITY_THIS_WEEK,
            priceEstimateMin = 0,
            priceEstimateMax = 0,
            currency = Currency.getInstance("USD"),
            note = null,
            isRead = false,
            shop = null,
            priceEstimateNeedMoreInfo = false,
            postPreviews = listOf()
        )

        fun emptyWithId(id: Long): Quote {
            // copy builds a new instance, so the shared EMPTY keeps id 0.
            return EMPTY.copy(id = id)
        }
    }
}
