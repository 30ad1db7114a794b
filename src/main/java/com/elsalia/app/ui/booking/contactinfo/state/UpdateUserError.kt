/*
 * Ends the update and stores the failure for the screen, leaving the edited user and the saved
 * flag unchanged.
 */
package com.elsalia.app.ui.booking.contactinfo.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class UpdateUserError(
    private val error: Throwable
) : PartialState<BookingContactInfoState> {

    override fun reduceState(previousState: BookingContactInfoState): BookingContactInfoState {
        return previousState.copy(updating = false, updateError = ConsumableState.of(error))
    }
}
