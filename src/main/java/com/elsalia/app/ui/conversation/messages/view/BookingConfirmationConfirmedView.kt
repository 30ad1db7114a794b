/*
 * Shows a fixed booking-confirmed card: it inflates its layout into itself and, in init, sets the
 * consultation-confirmation background; it takes no data and has no behavior beyond that.
 */
package com.elsalia.app.ui.conversation.messages.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBookingConfirmationConfirmedBinding

class BookingConfirmationConfirmedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewBookingConfirmationConfirmedBinding.bind(
        View.inflate(context, R.layout.view_booking_confirmation_confirmed, this)
    )

    init {
        // View.inflate with this as root returns this view, so binding.root is the card itself.
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.background_consultation_confirmation)
    }
}
