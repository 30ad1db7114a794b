/*
 * Reducer step that keeps the prior pin state and stores the error as a one-shot consumable value
 * for the screen to handle.
 */
package com.elsalia.app.ui.post.postfullscreen.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class PostError(
    private val error: Throwable
) : PartialState<PostFullScreenState> {

    override fun reduceState(previousState: PostFullScreenState): PostFullScreenState {
        return previousState.copy(
                postError = ConsumableState.of(error)
        )
    }
}
