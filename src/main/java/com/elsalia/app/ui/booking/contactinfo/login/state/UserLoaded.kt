/*
 * Handles a loaded user by making it the form contents and also a one-shot loadedUser event, so
 * the view can fill its fields once.
 */
package com.elsalia.app.ui.booking.contactinfo.login.state

import com.elsalia.app.ui.booking.contactinfo.state.EditUser
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class UserLoaded(private val editUser: EditUser) : PartialState<BookingLoginState> {

    override fun reduceState(previousState: BookingLoginState): BookingLoginState {
        return previousState.copy(
                loadedUser = ConsumableState.of(editUser),
                editUser = editUser)
    }
}
