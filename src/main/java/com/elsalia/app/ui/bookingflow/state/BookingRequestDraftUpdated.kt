/*
 * Replaces the draft held in the booking flow state with the given one. This reducer leaves the
 * loading and error fields unchanged.
 */
package com.elsalia.app.ui.bookingflow.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestDraft

class BookingRequestDraftUpdated(
    private val bookingRequestDraft: BookingRequestDraft
) : PartialState<BookingFlowState> {
    override fun reduceState(previousState: BookingFlowState): BookingFlowState {
        return previousState.copy(bookingRequestDraft = bookingRequestDraft)
    }
}
