/*
 * Ends a submission with failure. It clears the busy flag, wraps the error in a ConsumableState
 * and leaves any earlier result untouched.
 */
package com.elsalia.app.ui.booking.submitbooking.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class BookingSubmitError(val error: Throwable) : PartialState<SubmitBookingState> {

    override fun reduceState(
        previousState: SubmitBookingState
    ): SubmitBookingState {
        return previousState.copy(submittingBooking = false, submitBookingError = ConsumableState.of(error))
    }

}
