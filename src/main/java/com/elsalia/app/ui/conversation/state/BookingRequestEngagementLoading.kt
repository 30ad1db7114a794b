package com.elsalia.app.ui.conversation.state

import com.elsalia.app.ui.state.PartialState

/**
 * The booking request engagement is being loaded; any engagement already shown stays.
 */
class BookingRequestEngagementLoading : PartialState<ConversationState> {

    override fun reduceState(previousState: ConversationState): ConversationState {
        return previousState.copy(loadingBookingRequestEngagement = true)
    }
}
