/*
 * Ends the first users load with its list and clears usersError; once users is non-null,
 * canRestoreState returns true.
 */
package com.elsalia.app.ui.profile.overview.user.createproject.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Follow

class UsersLoaded(
    val users: List<Follow>
) : PartialState<ArtistsStudiosCreateProjectState> {
    override fun reduceState(previousState: ArtistsStudiosCreateProjectState): ArtistsStudiosCreateProjectState {
        return previousState.copy(users = users, usersError = null, usersLoading = false)
    }
}
