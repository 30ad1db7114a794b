/*
 * Partial state for a failed load of the booking request engagement list: it stores the error and
 * turns off the initial loading flag.
 */
package com.elsalia.app.ui.bookingold.directbooking.navigation.state

import com.elsalia.app.ui.state.PartialState

class BookingRequestEngagementsError(private val error: Throwable) : PartialState<BookingRequestListState> {
    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(
            bookingRequestEngagementsError = error,
            bookingRequestEngagementsLoading = false,
        )
    }
}
