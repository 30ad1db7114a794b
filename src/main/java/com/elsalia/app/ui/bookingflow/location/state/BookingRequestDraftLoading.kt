/*
 * Sets only the loading flag to true, so the draft, error, location and address keep their
 * previous values.
 */
package com.elsalia.app.ui.bookingflow.location.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestDraftLoading : PartialState<BookingLocationState> {

    override fun reduceState(
            previousState: BookingLocationState
    ): BookingLocationState {
        return previousState.copy(bookingRequestDraftLoading = true)
    }
}
