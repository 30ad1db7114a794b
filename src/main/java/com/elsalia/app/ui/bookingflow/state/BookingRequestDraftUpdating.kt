package com.elsalia.app.ui.bookingflow.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestDraftUpdating : PartialState<BookingFlowState> {
    /**
     * Sets bookingRequestDraftLoading to false even though the draft is updating.
     */
    override fun reduceState(previousState: BookingFlowState): BookingFlowState {
        return previousState.copy(
            bookingRequestDraftLoading = false
        )
    }
}
