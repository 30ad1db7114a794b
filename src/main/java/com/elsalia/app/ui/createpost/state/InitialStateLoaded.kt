/*
 * Replaces the whole create-post state: reduceState ignores previousState and returns the supplied
 * state as is.
 */
package com.elsalia.app.ui.createpost.state

import com.elsalia.app.ui.state.PartialState

internal class InitialStateLoaded(
        private val state: CreatePostState
) : PartialState<CreatePostState> {

    override fun reduceState(previousState: CreatePostState): CreatePostState {
        return state
    }
}
