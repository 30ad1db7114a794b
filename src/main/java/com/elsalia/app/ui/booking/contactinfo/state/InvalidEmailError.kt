/*
 * Records a server-side email error and clears the updating flag, so the submit state is worked
 * out again from the form.
 */
package com.elsalia.app.ui.booking.contactinfo.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class InvalidEmailError(val error: Throwable) : PartialState<BookingContactInfoState> {

    override fun reduceState(previousState: BookingContactInfoState): BookingContactInfoState {
        return previousState.copy(
            invalidEmailError = ConsumableState.of(error),
            updating = false
        )
    }
}
