/*
 * Ends a delete by clearing deletingPost and storing the failure as a one-shot error. Posts and
 * the other flags stay as they were.
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class PostDeleteError(val error: Throwable) : PartialState<MyUserProfileCollectionState> {
    override fun reduceState(previousState: MyUserProfileCollectionState) = previousState.copy(
            deletingPost = false,
            deletePostError = ConsumableState.of(error)
    )
}
