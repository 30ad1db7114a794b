/*
 * Marks the draft as loading again, leaving any earlier error and draft in place.
 */
package com.elsalia.app.ui.bookingflow.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestDraftLoading : PartialState<BookingFlowState> {
    override fun reduceState(previousState: BookingFlowState): BookingFlowState {
        return previousState.copy(
            bookingRequestDraftLoading = true
        )
    }
}
