/*
 * Ends a refresh with its error, wrapped in a ConsumableState, while the users and usersError from
 * before stay as they were.
 */
package com.elsalia.app.ui.profile.overview.user.createproject.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class RefreshError(
    val error: Throwable
) : PartialState<ArtistsStudiosCreateProjectState> {

    override fun reduceState(previousState: ArtistsStudiosCreateProjectState): ArtistsStudiosCreateProjectState {
        return previousState.copy(
            loadingRefresh = false,
            refreshError = ConsumableState.of(error)
        )
    }
}
