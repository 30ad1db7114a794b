/*
 * Handles a failed update by clearing updating, which enables submit again if the form is valid,
 * and exposing the error once.
 */
package com.elsalia.app.ui.booking.contactinfo.login.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class UpdateUserError(private val error: Throwable) : PartialState<BookingLoginState> {

    override fun reduceState(previousState: BookingLoginState): BookingLoginState {
        return previousState.copy(
                updating = false,
                updateError = ConsumableState.of(error))
    }
}
