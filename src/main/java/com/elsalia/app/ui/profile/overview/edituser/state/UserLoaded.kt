/*
 * Puts a loaded User into the edit state by converting it with EditUser.fromUser.
 */
package com.elsalia.app.ui.profile.overview.edituser.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class UserLoaded(
        private val user: User
) : PartialState<EditUserState> {
    /**
     * Each field gets the result of its own fromUser call: one wrapped in a ConsumableState as
     * loadedUser, one stored directly as editUser.
     */
    override fun reduceState(previousState: EditUserState): EditUserState =
            previousState.copy(
                    loadedUser = ConsumableState.of(EditUser.fromUser(user)),
                    editUser = EditUser.fromUser(user)
            )
}
