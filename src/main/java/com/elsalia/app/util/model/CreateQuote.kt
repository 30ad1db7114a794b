/*
 * Fields for creating a quote from a shop: availability, an optional price range, currency and a
 * note; the min and max are not checked against each other here.
 */
package com.elsalia.app.util.model

import java.util.Currency

data class CreateQuote(
        val availability: Availability,
        val priceEstimateMin: Long?,
        val priceEstimateMax: Long?,
        val currency: Currency,
        val note: String?,
        val shopId: Long,
        val needMoreInfo: Boolean
)
