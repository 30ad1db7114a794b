/*
 * Marks a booking request draft as in progress; only bookingRequestDraftLoading changes, and other
 * fields carry over.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestDraftLoading : PartialState<NonKeyCityState> {
    override fun reduceState(previousState: NonKeyCityState): NonKeyCityState {
        return previousState.copy(bookingRequestDraftLoading = true)
    }
}
