/*
 * Reducer step that ends an unfollow attempt with a failure.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class UnfollowError(
    val error: Throwable
): PartialState<MyArtistStudioState> {
    override fun reduceState(previousState: MyArtistStudioState): MyArtistStudioState {
        // The error is wrapped in a ConsumableState, unlike the raw Throwable kept in usersError,
        // and the unfollowing flag is cleared.
        return previousState.copy(
            unfollowing = false,
            unfollowError = ConsumableState.of(error)
        )
    }
}
