/*
 * Partial state that marks the initial engagement list load as in progress and leaves the current
 * list and any stored error untouched.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestEngagementsLoading : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(
            bookingRequestEngagementsLoading = true
        )
    }
}
