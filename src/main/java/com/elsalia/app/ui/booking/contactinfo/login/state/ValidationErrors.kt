/*
 * Handles a rejected submission by storing the submitted editUser and raising a one-shot
 * invalidForm event. The updating flag is left as it was.
 */
package com.elsalia.app.ui.booking.contactinfo.login.state

import com.elsalia.app.ui.booking.contactinfo.state.EditUser
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

data class ValidationErrors(private val editUser: EditUser) : PartialState<BookingLoginState> {

    override fun reduceState(previousState: BookingLoginState): BookingLoginState =
            previousState.copy(
                    editUser = editUser,
                    invalidForm = ConsumableState.of(Empty))
}
