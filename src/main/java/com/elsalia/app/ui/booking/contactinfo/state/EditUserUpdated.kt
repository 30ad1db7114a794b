/*
 * Replaces only the edited user and leaves the loading, updating and error fields as they were.
 */
package com.elsalia.app.ui.booking.contactinfo.state

import com.elsalia.app.ui.state.PartialState

data class EditUserUpdated(
    private val editUser: EditUser,
) : PartialState<BookingContactInfoState> {

    override fun reduceState(previousState: BookingContactInfoState) = previousState.copy(
        editUser = editUser
    )
}
