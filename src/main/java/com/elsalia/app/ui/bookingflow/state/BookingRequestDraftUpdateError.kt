/*
 * Ends a draft update in failure. It clears bookingRequestDraftLoading and stores the bare
 * Throwable in bookingRequestDraftUpdateError, without the ConsumableState wrapper that publish
 * errors get.
 */
package com.elsalia.app.ui.bookingflow.state

import com.elsalia.app.ui.state.PartialState

/**
 * State for draft update error
 */
class BookingRequestDraftUpdateError(
    private val error: Throwable
) : PartialState<BookingFlowState> {
    override fun reduceState(previousState: BookingFlowState): BookingFlowState {
        return previousState.copy(
            bookingRequestDraftLoading = false,
            bookingRequestDraftUpdateError = error
        )
    }
}
