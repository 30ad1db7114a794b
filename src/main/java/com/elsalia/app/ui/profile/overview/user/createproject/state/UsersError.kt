/*
 * Ends the first users load with its error, stored plainly rather than as a ConsumableState, and
 * keeps any users already set.
 */
package com.elsalia.app.ui.profile.overview.user.createproject.state

import com.elsalia.app.ui.state.PartialState

class UsersError(
    val error: Throwable
): PartialState<ArtistsStudiosCreateProjectState> {
    override fun reduceState(previousState: ArtistsStudiosCreateProjectState): ArtistsStudiosCreateProjectState {
        return previousState.copy(
            usersError = error,
            usersLoading = false
        )
    }
}
