package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class RefreshLoaded(val posts: List<Post>) : PartialState<MyUserProfileCollectionState> {
    override fun reduceState(
        previousState: MyUserProfileCollectionState
    ): MyUserProfileCollectionState {
        // Replaces posts and clears a stale load-more error and the first load's error (its view's
        // Try again refreshes), but leaves isLoadingMore untouched.
        return previousState.copy(
            posts = posts,
            postsError = null,
            nextPageError = ConsumableState.empty(),
            loadingRefresh = false
        )
    }
}
