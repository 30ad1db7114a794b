/*
 * Reducer step for a successful unfollow.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class Unfollowed : PartialState<MyArtistStudioState> {
    override fun reduceState(previousState: MyArtistStudioState): MyArtistStudioState {
        // users is left as is, so only a later loaded, refreshed or updated list replaces it.
        return previousState.copy(
            unfollowing = false,
            unfollowed = ConsumableState.of(Empty)
        )
    }
}
