/*
 * Ends a successful delete by clearing deletingPost and emitting a one-shot Empty event. The posts
 * list itself is not changed here.
 */
package com.elsalia.app.ui.profile.overview.user.collection.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class PostDeleted : PartialState<MyUserProfileCollectionState> {
    override fun reduceState(previousState: MyUserProfileCollectionState) = previousState.copy(
            deletingPost = false,
            postDeleted = ConsumableState.of(Empty)
    )
}
