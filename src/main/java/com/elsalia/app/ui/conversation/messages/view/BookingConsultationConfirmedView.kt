/*
 * Shows a fixed consultation-confirmed card, inflating its layout into itself and giving it the
 * consultation-confirmation background at construction; nothing is bound later.
 */
package com.elsalia.app.ui.conversation.messages.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewBookingConsultationConfirmationBinding

class BookingConsultationConfirmedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewBookingConsultationConfirmationBinding.bind(
        View.inflate(context, R.layout.view_booking_consultation_confirmation, this)
    )

    init {
        // binding.root is this view, because View.inflate attaches to and returns the passed root,
        // so the background covers the whole card.
        binding.root.background = ContextCompat.getDrawable(context, R.drawable.background_consultation_confirmation)
    }
}
