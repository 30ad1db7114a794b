/*
 * Stores the loaded user twice: wrapped in loadedUser for the screen, and as editUser, which later
 * edits start from.
 */
package com.elsalia.app.ui.booking.contactinfo.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class UserLoaded(
    private val editUser: EditUser
) : PartialState<BookingContactInfoState> {

    override fun reduceState(previousState: BookingContactInfoState): BookingContactInfoState {
        return previousState.copy(
            loadedUser = ConsumableState.of(editUser),
            editUser = editUser
        )
    }
}
