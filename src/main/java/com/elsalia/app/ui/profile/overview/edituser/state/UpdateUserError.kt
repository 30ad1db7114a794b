/*
 * Ends a failed user update: clears the updating flag and stores the throwable, wrapped in a
 * ConsumableState, as updateError.
 */
package com.elsalia.app.ui.profile.overview.edituser.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class UpdateUserError(private val error: Throwable) : PartialState<EditUserState> {
    override fun reduceState(previousState: EditUserState): EditUserState =
            previousState.copy(updating = false, updateError = ConsumableState.of(error))
}
