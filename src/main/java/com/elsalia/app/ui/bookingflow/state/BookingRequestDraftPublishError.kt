/*
 * Ends a draft publish attempt in failure. The reducer clears the publishing flag and stores the
 * error wrapped in a ConsumableState, whereas update errors are stored as a bare Throwable.
 */
package com.elsalia.app.ui.bookingflow.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

/**
 * State for draft publish error
 */
class BookingRequestDraftPublishError(
    private val error: Throwable
) : PartialState<BookingFlowState> {
    override fun reduceState(previousState: BookingFlowState): BookingFlowState {
        return previousState.copy(
            bookingRequestDraftPublishing = false,
            bookingRequestDraftPublishError = ConsumableState.of(error)
        )
    }
}
