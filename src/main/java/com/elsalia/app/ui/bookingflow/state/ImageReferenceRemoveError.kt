/*
 * Records a failed image reference removal by storing the Throwable in removeReferenceError. No
 * loading flag or other field changes.
 */
package com.elsalia.app.ui.bookingflow.state

import com.elsalia.app.ui.state.PartialState

/**
 * State for error while removing image reference
 */
class ImageReferenceRemoveError(
    private val throwable: Throwable
) : PartialState<BookingFlowState> {
    override fun reduceState(previousState: BookingFlowState): BookingFlowState {
        return previousState.copy(
            removeReferenceError = throwable
        )
    }
}
