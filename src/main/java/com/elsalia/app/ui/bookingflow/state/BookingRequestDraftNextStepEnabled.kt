/*
 * Reduces the booking flow state by setting only its nextStepEnabled flag to the given value, and
 * carries every other field over.
 */
package com.elsalia.app.ui.bookingflow.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestDraftNextStepEnabled(
    private val nextStepEnabled: Boolean
) : PartialState<BookingFlowState> {
    override fun reduceState(previousState: BookingFlowState): BookingFlowState {
        return previousState.copy(nextStepEnabled = nextStepEnabled)
    }
}
