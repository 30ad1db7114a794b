/*
 * Flags that sharing has begun by copying the create-post state with postSharing set to true.
 */
package com.elsalia.app.ui.createpost.state

import com.elsalia.app.ui.state.PartialState

internal class PostSharing : PartialState<CreatePostState> {

    override fun reduceState(previousState: CreatePostState): CreatePostState {
        return previousState.copy(postSharing = true)
    }
}
