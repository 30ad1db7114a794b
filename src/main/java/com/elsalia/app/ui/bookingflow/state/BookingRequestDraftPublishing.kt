/*
 * Marks a draft publish as in progress. BookingRequestDraftPublished or
 * BookingRequestDraftPublishError later reset this flag to false.
 */
package com.elsalia.app.ui.bookingflow.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestDraftPublishing : PartialState<BookingFlowState> {
    override fun reduceState(previousState: BookingFlowState): BookingFlowState {
        return previousState.copy(bookingRequestDraftPublishing = true)
    }
}
