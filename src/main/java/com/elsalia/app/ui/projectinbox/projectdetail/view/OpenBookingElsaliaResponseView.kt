/*
 * Shows one reply to an open booking: the manager's avatar and name, the quote message and the
 * time the reply was created. The layout is inflated once at construction. Callers push data in
 * through setResponse, which can be called again to rebind the same view.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewOpenBookingDetailsElsaliaResponseBinding
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.BookingRequestPersonalQuote
import kotlin.jvm.JvmOverloads
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class OpenBookingElsaliaResponseView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewOpenBookingDetailsElsaliaResponseBinding

    init {
        inflate(context, R.layout.view_open_booking_details_elsalia_response, this)
        binding = ViewOpenBookingDetailsElsaliaResponseBinding.bind(this)
    }

    fun setResponse(
            personalQuote: BookingRequestPersonalQuote,
            createdAt: ZonedDateTime?
    ) = with(binding) {
        imageView.loadUserProfile(personalQuote.manager.name, personalQuote.manager.imageUrl)
        title.text = personalQuote.manager.name
        description.text = personalQuote.message
        // createdAt is formatted in its own zone on a 24-hour clock, so a reply created at 2:05 pm
        // shows 14:05. A null createdAt sets null text.
        time.text = createdAt?.let { DateTimeFormatter.ofPattern("HH:mm").format(it) }
    }
}
