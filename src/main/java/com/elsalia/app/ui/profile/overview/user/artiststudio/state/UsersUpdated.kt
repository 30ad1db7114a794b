/*
 * Reducer step that replaces the user list and clears usersError and usersLoading, the same fields
 * UsersLoaded sets.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Follow

class UsersUpdated(
    val users: List<Follow>
): PartialState<MyArtistStudioState> {
    override fun reduceState(previousState: MyArtistStudioState): MyArtistStudioState {
        return previousState.copy(users = users, usersError = null, usersLoading = false)
    }
}
