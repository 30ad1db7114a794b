/*
 * Navigation arguments for the quote preview screen. @Parcelize generates the Parcelable code for
 * every constructor property. note and shopId may be null.
 */
package com.elsalia.app.ui.booking.quote.preview

import android.os.Parcelable
import com.elsalia.app.util.model.Availability
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuotePreviewScreenArg(
        val bookingRequestId: Long,
        val availability: Availability,
        val priceEstimateMin: Long,
        val priceEstimateMax: Long,
        val currencyCode: String,
        val note: String?,
        val shopId: Long?
) : Parcelable
