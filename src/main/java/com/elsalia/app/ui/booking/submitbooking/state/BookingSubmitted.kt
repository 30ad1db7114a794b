/*
 * Ends a submission with success. It clears the busy flag, wraps the result in a ConsumableState
 * and empties any error left from an earlier failed attempt.
 */
package com.elsalia.app.ui.booking.submitbooking.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class BookingSubmitted(private val submissionResult : Any) :  PartialState<SubmitBookingState> {

    override fun reduceState(previousState: SubmitBookingState): SubmitBookingState {
        return previousState.copy(submittingBooking = false,
            submittedBooking = ConsumableState.of(submissionResult),
            submitBookingError = ConsumableState.empty())
    }

}
