/*
 * Reducer step for a failed style load: it clears the loading flag and stores the error.
 */
package com.elsalia.app.ui.profile.overview.edituser.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class LoadStylesError(private val error: Throwable) : PartialState<EditUserState> {

    override fun reduceState(previousState: EditUserState): EditUserState {
        // Previously loaded styles stay as they were.
        return previousState.copy(
                loadingStyles = false,
                loadStylesError = ConsumableState.of(error)
        )
    }
}
