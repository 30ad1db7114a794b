/*
 * Ends a draft publish attempt in success. The reducer clears the publishing flag that
 * BookingRequestDraftPublishing set and stores the created engagement, wrapped in a
 * ConsumableState, as bookingRequestPublished.
 */
package com.elsalia.app.ui.bookingflow.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestEngagement

/**
 * Draft was successfully published and created a [BookingRequestEngagement]
 */
class BookingRequestDraftPublished(
    private val bookingRequestEngagement: BookingRequestEngagement
) : PartialState<BookingFlowState> {
    override fun reduceState(previousState: BookingFlowState): BookingFlowState {
        return previousState.copy(
            bookingRequestDraftPublishing = false,
            bookingRequestPublished = ConsumableState.of(bookingRequestEngagement)
        )
    }
}
