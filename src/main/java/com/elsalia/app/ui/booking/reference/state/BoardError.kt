package com.elsalia.app.ui.booking.reference.state

import com.elsalia.app.ui.state.PartialState

class BoardError(private val error: Throwable) : PartialState<BookingReferenceState> {

    override fun reduceState(previousState: BookingReferenceState): BookingReferenceState {
        // Keeps boardLoading as it was; only BoardLoaded clears the loading flag.
        return previousState.copy(boardError = error)
    }
}
