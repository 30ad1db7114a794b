/*
 * Stores a fetched booking request engagement together with its shop and turns off the engagement
 * loading flag.
 */
package com.elsalia.app.ui.conversation.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.Shop

class BookingRequestEngagementLoaded(
        private val bookingRequestEngagement: BookingRequestEngagement,
        private val shop: Shop
) : PartialState<ConversationState> {

    /**
     * Clears any earlier error so that a successful reload replaces a failed one, and sets
     * bookableShop from the shop passed in.
     */
    override fun reduceState(previousState: ConversationState): ConversationState {
        return previousState.copy(
                loadingBookingRequestEngagement = false,
                bookingRequestEngagementError = null,
                bookingRequestEngagement = bookingRequestEngagement,
                bookableShop = shop
        )
    }
}
