/*
 * Leaves the submitting state to request the login screen. It clears the busy flag, wraps Empty in
 * openLogin and empties any pending error.
 */
package com.elsalia.app.ui.booking.submitbooking.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class OpenLogin : PartialState<SubmitBookingState> {

    override fun reduceState(previousState: SubmitBookingState): SubmitBookingState {
        return previousState.copy(submittingBooking = false,
            openLogin = ConsumableState.of(Empty),
            submitBookingError = ConsumableState.empty())
    }

}
