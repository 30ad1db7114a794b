/*
 * Stops loading the booking request engagement and keeps the failure, while any engagement and
 * shop loaded earlier stay in the state.
 */
package com.elsalia.app.ui.conversation.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestEngagementError(
        private val error: Throwable
) : PartialState<ConversationState> {

    override fun reduceState(previousState: ConversationState): ConversationState {
        return previousState.copy(
                loadingBookingRequestEngagement = false,
                bookingRequestEngagementError = error
        )
    }
}
