/*
 * Starts the initial load. Any earlier postsError stays set; PostsLoaded is what clears it.
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.PartialState

class PostsLoading : PartialState<MyUserProfileCollectionState> {
    override fun reduceState(previousState: MyUserProfileCollectionState) = previousState.copy(
            postsLoading = true
    )
}
