/*
 * Ends the initial load with a stored error, so showErrorView becomes true, while the posts list
 * is kept.
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.PartialState

class PostsError(val error: Throwable) : PartialState<MyUserProfileCollectionState> {
    override fun reduceState(previousState: MyUserProfileCollectionState) = previousState.copy(
            postsError = error,
            postsLoading = false
    )
}
