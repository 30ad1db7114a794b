/*
 * A reducer step that swaps in a new post list and ends any next-page loading, clearing its
 * pending one-shot error.
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class PostsUpdated(val posts: List<Post>) : PartialState<MyUserProfileCollectionState> {
    override fun reduceState(
        previousState: MyUserProfileCollectionState
    ): MyUserProfileCollectionState {
        // Leaves loadingRefresh and postsError at their previous values.
        return previousState.copy(posts = posts, nextPageError = ConsumableState.empty(), loadingNextPage = false)
    }
}
