/*
 * Renders one quote row from a quote, the user who sent it and the request's engagement status.
 * bindQuote switches between the read and unread profile images and writes a line made of an
 * availability label and a formatted price range. It also dims the whole row for rejected
 * requests. The layout inflated in init is the only state that bindQuote relies on.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.Quote
import com.elsalia.app.util.model.User
import kotlinx.android.synthetic.main.view_quote.view.*

class ProjectQuoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_quote, this)
    }

    fun bindQuote(quote: Quote, bookable: User, status: BookingRequestEngagementStatus) {

        // Both profile images are loaded on every bind, and isRead makes exactly one of them
        // visible.
        unread_indicator.setVisible(!quote.isRead)
        profile_image_unread.loadUserProfile(bookable.name(), bookable.imageUrl())
        profile_image_unread.setVisible(!quote.isRead)
        profile_image_read.loadUserProfile(bookable.name(), bookable.imageUrl())
        profile_image_read.setVisible(quote.isRead)
        name.text = bookable.name()

        val formattedMinPrice = MoneyUtils.formatMoney(quote.currency, quote.priceEstimateMin)
        val formattedMaxPrice = MoneyUtils.formatMoney(quote.currency, quote.priceEstimateMax)

        val startingPrice = context.getString(getAvailabilityStringRes(quote.availability))

        // For a rejected status, the availability and prices are still computed but replaced by
        // the not-interested label; otherwise the line reads as label · min - max.
        quote_details.text = if (status == BookingRequestEngagementStatus.REJECTED) {
            context.getString(R.string.elsalia_booking_notInterested)
        } else {
            "$startingPrice · $formattedMinPrice - $formattedMaxPrice"
        }

        // Alpha is set back to 1 for any other status, so a reused view does not stay dimmed.
        alpha = if (status == BookingRequestEngagementStatus.REJECTED) {
            0.6f
        } else {
            1f
        }
    }
}
