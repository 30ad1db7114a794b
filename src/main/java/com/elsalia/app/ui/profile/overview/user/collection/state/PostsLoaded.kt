/*
 * Ends the initial load with the given posts and clears any earlier error, so the error view
 * hides.
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class PostsLoaded(
    val posts: List<Post>
) : PartialState<MyUserProfileCollectionState> {

    override fun reduceState(previousState: MyUserProfileCollectionState) = previousState.copy(
            posts = posts,
            postsError = null,
            postsLoading = false
    )
}
