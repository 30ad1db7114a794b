/*
 * Replaces only editUser with the latest edit, leaving the update flag and the one-shot events
 * untouched.
 */
package com.elsalia.app.ui.booking.contactinfo.login.state

import com.elsalia.app.ui.booking.contactinfo.state.EditUser
import com.elsalia.app.ui.state.PartialState

data class EditUserUpdated(private val editUser: EditUser) : PartialState<BookingLoginState> {

    override fun reduceState(previousState: BookingLoginState): BookingLoginState {
        return previousState.copy(editUser = editUser)
    }
}
