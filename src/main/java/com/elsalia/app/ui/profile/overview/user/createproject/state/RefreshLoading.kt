/*
 * Marks a refresh as running; users, errors and the other loading flags stay as they were.
 */
package com.elsalia.app.ui.profile.overview.user.createproject.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<ArtistsStudiosCreateProjectState> {
    override fun reduceState(previousState: ArtistsStudiosCreateProjectState): ArtistsStudiosCreateProjectState {
        return previousState.copy(loadingRefresh = true)
    }
}
