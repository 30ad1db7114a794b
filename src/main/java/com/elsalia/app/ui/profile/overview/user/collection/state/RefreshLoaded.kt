package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class RefreshLoaded(val posts: List<Post>) : PartialState<MyUserProfileCollectionState> {
    override fun reduceState(
        previousState: MyUserProfileCollectionState
    ): MyUserProfileCollectionState {
        // Replaces posts and clears a stale load-more error, but leaves isLoadingMore and error
        // untouched.
        return previousState.copy(
            posts = posts,
            nextPageError = ConsumableState.empty(),
            loadingRefresh = false
        )
    }
}
