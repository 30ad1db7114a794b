/*
 * Reducer step that replaces the pin state with one built from the loaded post's pinned flag and
 * pin count, leaving the error untouched.
 */
package com.elsalia.app.ui.post.postfullscreen.state

import com.elsalia.app.ui.post.model.PinState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Post

class PostLoaded(
    private val post: Post
) : PartialState<PostFullScreenState> {

    override fun reduceState(previousState: PostFullScreenState): PostFullScreenState {
        return previousState.copy(
                pinState = PinState.create(post.isPinned, post.pinsCount)
        )
    }
}
