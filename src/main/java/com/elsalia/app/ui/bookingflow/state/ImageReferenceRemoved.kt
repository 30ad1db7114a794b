/*
 * Reduces to a copy of the previous state with no field changed, so a successful removal leaves
 * the state as it was.
 */
package com.elsalia.app.ui.bookingflow.state

import com.elsalia.app.ui.state.PartialState

/**
 * State for successful image reference remove
 */
class ImageReferenceRemoved : PartialState<BookingFlowState> {
    override fun reduceState(previousState: BookingFlowState): BookingFlowState {
        return previousState.copy()
    }
}
