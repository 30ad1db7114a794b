/*
 * Reducer for a failed initial load: records the error and clears the loading flag, leaving any
 * previously loaded list in place.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import com.elsalia.app.ui.state.PartialState

internal class BookingRequestEngagementsError(private val error: Throwable) : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(
            bookingRequestEngagementsError = error,
            bookingRequestEngagementsLoading = false
        )
    }
}
