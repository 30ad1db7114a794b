/*
 * Reducer step for a finished unpin: returns an unchanged copy, keeping the pin state set during
 * loading.
 */
package com.elsalia.app.ui.post.postfullscreen.state

import com.elsalia.app.ui.state.PartialState

internal class UnpinPostLoaded : PartialState<PostFullScreenState> {

    override fun reduceState(previousState: PostFullScreenState): PostFullScreenState {
        return previousState.copy()
    }
}
