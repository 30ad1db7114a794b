/*
 * Asks to open a post by emitting a one-shot pair, with the post id first and the user id second.
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class OpenPost(val postId: Long, val userId: Long) : PartialState<MyUserProfileCollectionState> {
    override fun reduceState(previousState: MyUserProfileCollectionState) = previousState.copy(
            openPost = ConsumableState.of(postId to userId)
    )
}
