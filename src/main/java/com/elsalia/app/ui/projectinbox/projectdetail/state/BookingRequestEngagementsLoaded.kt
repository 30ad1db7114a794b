/*
 * Reduces a successful engagements load: the given engagements replace the old ones, and the
 * loading flag and any earlier error are both cleared, so a retry after a failure leaves no stale
 * error behind.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagements

class BookingRequestEngagementsLoaded(
    private val bookingRequestEngagements: BookingRequestEngagements,
) : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        bookingRequestEngagements = bookingRequestEngagements,
        bookingRequestEngagementsLoading = false,
        bookingRequestEngagementsError = null
    )
}
