/*
 * Reducer marking the initial load as in progress; the list, error and selection are left as they
 * were.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import com.elsalia.app.ui.state.PartialState

internal class BookingRequestEngagementsLoading : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(
            bookingRequestEngagementsLoading = true
        )
    }
}
