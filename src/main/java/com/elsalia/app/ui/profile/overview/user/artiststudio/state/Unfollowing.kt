/*
 * Reducer step that flags an unfollow as in progress; UnfollowError and Unfollowed both clear the
 * flag again.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio.state

import com.elsalia.app.ui.state.PartialState

class Unfollowing : PartialState<MyArtistStudioState> {
    override fun reduceState(previousState: MyArtistStudioState): MyArtistStudioState {
        return previousState.copy(unfollowing = true)
    }
}
