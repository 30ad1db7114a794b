/*
 * Reducer step that sets usersLoading, keeping users, errors and the refresh flag as they are.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.state

import com.elsalia.app.ui.state.PartialState

class UsersLoading : PartialState<MyArtistStudioState> {
    override fun reduceState(previousState: MyArtistStudioState): MyArtistStudioState {
        return previousState.copy(usersLoading = true)
    }
}
