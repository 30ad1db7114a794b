/*
 * Reducer step run as an unpin starts: calls unpin() on the current pin state before the request
 * finishes; null stays null.
 */
package com.elsalia.app.ui.post.postfullscreen.state

import com.elsalia.app.ui.state.PartialState

internal class UnpinPostLoading : PartialState<PostFullScreenState> {

    override fun reduceState(previousState: PostFullScreenState): PostFullScreenState {
        return previousState.copy(
                pinState = previousState.pinState?.unpin()
        )
    }
}
