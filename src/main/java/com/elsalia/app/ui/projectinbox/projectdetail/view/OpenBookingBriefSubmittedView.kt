/*
 * Shows the confirmation after an open-booking brief has been submitted, with an optional
 * response-time estimate block and a learn-more link. setUp switches between two modes: a non-null
 * ETA fills the titles and estimate from its fields and shows the estimate block, and null falls
 * back to fixed string resources with the block hidden. Clicks on the link are forwarded to
 * onHowItWorksClick, which the host assigns. While that callback is null, a click does nothing.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewOpenBookingBriefSubmittedBinding
import com.elsalia.app.ui.projectinbox.projectdetail.model.colorIdForBookingRequestResponseEtaEstimate
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.model.BookingRequestResponseEta

@StabilityInferred(parameters = 0)
class OpenBookingBriefSubmittedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewOpenBookingBriefSubmittedBinding = View.inflate(
        context, R.layout.view_open_booking_brief_submitted, this
    ).let { ViewOpenBookingBriefSubmittedBinding.bind(this) }

    init {
        // Initializers run in textual order, so onHowItWorksClick is set to null after this block.
        // That does no harm, because the lambda reads the property only when the link is clicked.
        binding.learnMore.setThrottledOnClickListener {
            onHowItWorksClick?.invoke()
        }
    }

    var onHowItWorksClick: (() -> Unit)? = null

    /**
     * Shows or hides every part of the estimate block together. A view reused with a null ETA
     * therefore hides everything an earlier call showed.
     */
    private fun setEstimateVisible(visible: Boolean) {
        binding.estimatedTimeValue.setVisibility(visible)
        binding.badge.setVisibility(visible)
        binding.estimatedTimeTitle.setVisibility(visible)
        binding.estimatedTimeBorder.setVisibility(visible)
    }

    fun setUp(responseEta: BookingRequestResponseEta?) {
        if (responseEta != null) {
            setEstimateVisible(true)
            binding.briefSubmitted.text = responseEta.title
            binding.briefSubmittedSubtitle.text = responseEta.subtitle
            binding.estimatedTimeTitle.text = responseEta.estimate.title
            binding.estimatedTimeValue.text = responseEta.estimate.estimate
            // A colour id of 0 counts as no colour. The badge's background is cleared and the
            // badge is hidden, overriding the visibility that setEstimateVisible(true) set just
            // before.
            val colorRes = colorIdForBookingRequestResponseEtaEstimate(responseEta.estimate.color)
            binding.badge.setBackgroundResource(colorRes)
            binding.badge.setVisibility(colorRes != 0)
        } else {
            setEstimateVisible(false)
            // These fixed texts are used when there is no ETA.
            binding.briefSubmitted.text = context.getString(R.string.elsalia_openBooking_briefSubmitted)
            binding.briefSubmittedSubtitle.text = context.getString(R.string.elsalia_openBooking_hereIsWhereResponses)
        }
    }
}
