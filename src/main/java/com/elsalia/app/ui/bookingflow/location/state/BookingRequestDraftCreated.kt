/*
 * Marks a booking request draft as ready. Reducing wraps the draft in ConsumableState and clears
 * the loading flag, while any earlier error and the other fields are copied over unchanged.
 */
package com.elsalia.app.ui.bookingflow.location.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestDraft

data class BookingRequestDraftCreated(
        private val bookingRequestDraft: BookingRequestDraft
) : PartialState<BookingLocationState> {

    override fun reduceState(previousState: BookingLocationState): BookingLocationState {
        return previousState.copy(
                bookingRequestDraft = ConsumableState.of(bookingRequestDraft),
                bookingRequestDraftLoading = false
        )
    }
}
