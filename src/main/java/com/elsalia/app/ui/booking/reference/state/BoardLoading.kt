/*
 * Marks a board load as in progress, leaving error and selections unchanged in the copy.
 */
package com.elsalia.app.ui.booking.reference.state

import com.elsalia.app.ui.state.PartialState

class BoardLoading : PartialState<BookingReferenceState> {

    override fun reduceState(previousState: BookingReferenceState): BookingReferenceState {
        return previousState.copy(boardLoading = true)
    }
}
