/*
 * Ends a refresh with the new users and clears usersError, so an error from the first load gives
 * way to the refreshed list.
 */
package com.elsalia.app.ui.profile.overview.user.createproject.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Follow

class RefreshLoaded(
    val users: List<Follow>
) : PartialState<ArtistsStudiosCreateProjectState> {
    override fun reduceState(previousState: ArtistsStudiosCreateProjectState): ArtistsStudiosCreateProjectState {
        return previousState.copy(users = users, usersError = null, loadingRefresh = false)
    }
}
