/*
 * Reduces a finished draft request into NonKeyCityState: the draft is stored wrapped in
 * ConsumableState and the loading flag cleared, while every other field carries over.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestDraft

data class BookingRequestDraftCreated(
    private val bookingRequestDraft: BookingRequestDraft
) : PartialState<NonKeyCityState> {
    override fun reduceState(previousState: NonKeyCityState): NonKeyCityState {
        return previousState.copy(
            bookingRequestDraft = ConsumableState.of(bookingRequestDraft),
            bookingRequestDraftLoading = false
        )
    }
}
