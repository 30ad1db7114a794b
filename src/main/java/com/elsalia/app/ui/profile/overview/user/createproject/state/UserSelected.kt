/*
 * Adds one user to the picked set when the reducer applies this partial state.
 */
package com.elsalia.app.ui.profile.overview.user.createproject.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.User

class UserSelected(
    val user: User
) : PartialState<ArtistsStudiosCreateProjectState> {
    override fun reduceState(previousState: ArtistsStudiosCreateProjectState): ArtistsStudiosCreateProjectState {
        // Set plus keeps a single entry when an equal user is already picked, so repeated
        // selection does not duplicate.
        return previousState.copy(selectedUsers = previousState.selectedUsers + user)
    }
}
