/*
 * Marks a user update as started by setting updating to true; every other field is copied
 * unchanged.
 */
package com.elsalia.app.ui.profile.overview.edituser.state

import com.elsalia.app.ui.state.PartialState

class UpdatingUser : PartialState<EditUserState> {
    override fun reduceState(previousState: EditUserState): EditUserState =
            previousState.copy(updating = true)
}
