/*
 * Marks a submission in progress. Only the busy flag changes, so earlier results and errors
 * remain.
 */
package com.elsalia.app.ui.booking.submitbooking.state

import com.elsalia.app.ui.state.PartialState

class BookingSubmitting : PartialState<SubmitBookingState> {
    override fun reduceState(previousState: SubmitBookingState): SubmitBookingState {
        return previousState.copy(submittingBooking = true)
    }
}
