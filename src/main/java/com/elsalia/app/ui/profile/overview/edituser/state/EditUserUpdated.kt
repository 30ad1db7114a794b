/*
 * Reducer step that swaps in the whole edited user and leaves every other field unchanged.
 */
package com.elsalia.app.ui.profile.overview.edituser.state

import com.elsalia.app.ui.state.PartialState

data class EditUserUpdated(
        private val editUser: EditUser
) : PartialState<EditUserState> {

    override fun reduceState(previousState: EditUserState): EditUserState {
        return previousState.copy(
                editUser = editUser
        )
    }
}
