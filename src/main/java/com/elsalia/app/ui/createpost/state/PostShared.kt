/*
 * Marks a finished share by copying the previous create-post state, with postShared wrapping the
 * Empty marker and postSharing forced to true.
 */
package com.elsalia.app.ui.createpost.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

internal class PostShared : PartialState<CreatePostState> {

    override fun reduceState(previousState: CreatePostState): CreatePostState {
        return previousState.copy(
                postShared = ConsumableState.of(Empty),
                postSharing = true // Stays set once the post has been shared
        )
    }
}
