/*
 * Reducer that stores a rejection failure in a field of its own, separate from load errors,
 * leaving every loading flag unchanged.
 */
package com.elsalia.app.ui.communication.bookingrequest.state

import com.elsalia.app.ui.state.PartialState

class RejectBookingRequestEngagementError(
    private val error: Throwable
) : PartialState<BookingRequestListState> {

    override fun reduceState(previousState: BookingRequestListState): BookingRequestListState {
        return previousState.copy(
            rejectBookingRequestEngagementError = error
        )
    }
}
