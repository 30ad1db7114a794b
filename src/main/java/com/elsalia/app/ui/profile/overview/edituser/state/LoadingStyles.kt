/*
 * Reducer step that marks styles as loading; any earlier styles and errors remain.
 */
package com.elsalia.app.ui.profile.overview.edituser.state

import com.elsalia.app.ui.state.PartialState

class LoadingStyles : PartialState<EditUserState> {

    override fun reduceState(previousState: EditUserState): EditUserState {
        return previousState.copy(
                loadingStyles = true
        )
    }
}
