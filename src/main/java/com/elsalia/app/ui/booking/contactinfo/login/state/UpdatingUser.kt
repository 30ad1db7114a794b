/*
 * Marks an update as in progress, and enableSubmitButton returns false while updating is true.
 */
package com.elsalia.app.ui.booking.contactinfo.login.state

import com.elsalia.app.ui.state.PartialState

class UpdatingUser : PartialState<BookingLoginState> {

    override fun reduceState(previousState: BookingLoginState): BookingLoginState {
        return previousState.copy(updating = true)
    }
}
