/*
 * Holds one booking request's quote: availability, a min–max price estimate, a currency code, an
 * optional note and an optional shop. Both formatted bounds are computed again on every read.
 */
package com.elsalia.app.ui.booking.quote.preview

import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.model.Availability
import java.util.Currency

data class QuotePreview(
    val bookingRequestId: Long,
    val availability: Availability,
    val priceEstimateMin: Long,
    val priceEstimateMax: Long,
    val currencyCode: String,
    val note: String?,
    val shopId: Long?
) {
    /**
     * Currency.getInstance throws IllegalArgumentException if currencyCode is not a valid ISO 4217
     * code, so reading either formatted property fails for such a code.
     */
    val formattedPriceEstimateMin: String
        get() = MoneyUtils.formatMoney(
            Currency.getInstance(currencyCode),
            priceEstimateMin
        )

    val formattedPriceEstimateMax: String
        get() = MoneyUtils.formatMoney(
            Currency.getInstance(currencyCode),
            priceEstimateMax
        )
}
