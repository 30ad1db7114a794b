/*
 * Renders a recommended business for an open booking from a quote and the bookable user.
 * setRecommendation fills in the square avatar, the name, an address line, an availability title
 * and a price level. The layout is bound once at construction, so the same view can be rebound
 * with new data.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewOpenBookingDetailsRecommendedBusinessBinding
import com.elsalia.app.ui.projectinbox.projectdetail.model.availabilityUIFromAvailability
import com.elsalia.app.util.loadSquareProfileImage
import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.Quote
import com.elsalia.app.util.model.User
import kotlin.jvm.JvmOverloads

class OpenBookingRecommendedBusinessView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewOpenBookingDetailsRecommendedBusinessBinding

    init {
        inflate(context, R.layout.view_open_booking_details_recommended_business, this)
        binding = ViewOpenBookingDetailsRecommendedBusinessBinding.bind(this)
    }

    fun setRecommendation(
            quote: Quote,
            bookable: User,
            status: BookingRequestEngagementStatus
    ) = with(binding) {
        profileImage.loadSquareProfileImage(bookable.displayName(), bookable.imageUrl())
        profileName.text = bookable.displayName()
        // For a shop, the line shows the shop's full displayable address. Otherwise it shows the
        // shop's name. If the quote has no shop, the text becomes null.
        address.text = if (bookable.isShop) {
            quote.shop?.address()?.fullDisplayableAddress()
        } else {
            quote.shop?.name()
        }
        // When the availability maps to no UI model, titleAvailability is not touched and keeps
        // whatever text it had before.
        availabilityUIFromAvailability(quote.availability)?.let { titleAvailability.text = context.getString(it.titleStringId()) }
        expensiveness.setExpensiveness(bookable.expensiveness())
    }
}
