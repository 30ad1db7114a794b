/*
 * Marks the first users load as running, leaving any earlier users and usersError in place.
 */
package com.elsalia.app.ui.profile.overview.user.createproject.state

import com.elsalia.app.ui.state.PartialState

class UsersLoading : PartialState<ArtistsStudiosCreateProjectState> {
    override fun reduceState(previousState: ArtistsStudiosCreateProjectState): ArtistsStudiosCreateProjectState {
        return previousState.copy(usersLoading = true)
    }
}
