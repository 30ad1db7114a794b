/*
 * Reducer step that ends the users load with a failure.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.state

import com.elsalia.app.ui.state.PartialState

class UsersError(
    val error: Throwable
): PartialState<MyArtistStudioState> {
    override fun reduceState(previousState: MyArtistStudioState): MyArtistStudioState {
        // Any users already held stay in place alongside the error.
        return previousState.copy(
            usersError = error,
            usersLoading = false
        )
    }
}
