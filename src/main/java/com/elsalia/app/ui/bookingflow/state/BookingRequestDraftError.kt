/*
 * Reduces a failed draft load: turns loading off and stores the error, keeping every other field,
 * including any earlier draft.
 */
package com.elsalia.app.ui.bookingflow.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestDraftError(
    private val error: Throwable
) : PartialState<BookingFlowState> {
    override fun reduceState(previousState: BookingFlowState): BookingFlowState {
        return previousState.copy(
            bookingRequestDraftLoading = false,
            bookingRequestDraftError = error
        )
    }
}
