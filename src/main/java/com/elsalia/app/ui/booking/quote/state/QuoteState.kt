/*
 * Immutable state for the quote screen: the booking request engagement with its initial-load and
 * refresh flags, accept and reject progress whose errors and results are one-shot ConsumableState
 * values, a post preview list and the user. Reducers such as RefreshLoading, RefreshLoaded and
 * RefreshError build new instances with copy, and the methods below turn the current fields into
 * display decisions.
 */
package com.elsalia.app.ui.booking.quote.state

import android.content.res.Resources

import com.elsalia.app.R
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.User
import com.elsalia.domain.util.Empty

data class QuoteState(
    val bookingRequestEngagement: BookingRequestEngagement? = null,
    val bookingRequestEngagementLoading: Boolean = false,
    val bookingRequestEngagementError: Throwable? = null,
    val refreshLoading: Boolean = false,
    val quoteAccepting: Boolean = false,
    val quoteAcceptError: ConsumableState<Throwable> = ConsumableState.empty(),
    val quoteAccepted: ConsumableState<Empty> = ConsumableState.empty(),
    val quoteRejecting: Boolean = false,
    val quoteRejectError: ConsumableState<Throwable> = ConsumableState.empty(),
    val quoteRejected: ConsumableState<Empty> = ConsumableState.empty(),
    val postPreview: List<Post> = emptyList(),
    val postPreviewLoading: Boolean = false,
    val postPreviewLoadingError: Throwable? = null,
    val user: User
) : State {
    /**
     * False only while the initial engagement load runs without a refresh; once a refresh is in
     * progress the result is true whatever the load flag says.
     */
    fun refreshEnabled(): Boolean {
        return refreshLoading || !bookingRequestEngagementLoading
    }

    fun showContinueSection(): Boolean {
        return bookingRequestEngagement != null
    }

    fun showBusinessMainInfo(): Boolean {
        return bookingRequestEngagement != null
    }

    /**
     * Null when no engagement is loaded; the ACCEPTED status picks the go-to-conversation label
     * and every other status the continue-with label.
     */
    fun continueButtonText(resources: Resources): String? {
        val bookingRequestEngagement = this.bookingRequestEngagement ?: return null

        return when (bookingRequestEngagement.status) {
            BookingRequestEngagementStatus.ACCEPTED -> resources.getString(R.string.elsalia_quoteDetails_goToConversation)
            else -> resources.getString(R.string.elsalia_quoteDetails_continueWith)
        }
    }

    fun priceEstimate(resources: Resources): String? {
        return bookingRequestEngagement?.quote?.priceEstimate(resources)
    }
}
