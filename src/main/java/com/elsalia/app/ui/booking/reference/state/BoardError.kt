package com.elsalia.app.ui.booking.reference.state

import com.elsalia.app.ui.state.PartialState

class BoardError(private val error: Throwable) : PartialState<BookingReferenceState> {

    override fun reduceState(previousState: BookingReferenceState): BookingReferenceState {
        // Clears boardLoading so the loading flag ends along with the error.
        return previousState.copy(boardLoading = false, boardError = error)
    }
}
