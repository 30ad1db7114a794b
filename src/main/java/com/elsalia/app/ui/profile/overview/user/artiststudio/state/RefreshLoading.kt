/*
 * Reducer step that marks a refresh as started, leaving the current users and errors in place.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.state

import com.elsalia.app.ui.state.PartialState

class RefreshLoading : PartialState<MyArtistStudioState> {
    override fun reduceState(previousState: MyArtistStudioState): MyArtistStudioState {
        return previousState.copy(loadingRefresh = true)
    }
}
