/*
 * Reducer step for a failed unpin: calls pin() on the current pin state, reverting the unpin
 * applied while loading; null stays null.
 */
package com.elsalia.app.ui.post.postfullscreen.state

import com.elsalia.app.ui.state.PartialState

class UnpinPostError(
        private val error: Throwable
): PartialState<PostFullScreenState> {

    override fun reduceState(previousState: PostFullScreenState): PostFullScreenState {
        return previousState.copy(
                pinState = previousState.pinState?.pin()
        )
    }
}
