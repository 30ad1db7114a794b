/*
 * Turns a failure into state: reduceState copies the previous create-post state and wraps the
 * error with ConsumableState.of as initialStateError.
 */
package com.elsalia.app.ui.createpost.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

internal class InitialStateError(
        private val error: Throwable
) : PartialState<CreatePostState> {

    override fun reduceState(previousState: CreatePostState): CreatePostState {
        return previousState.copy(
                initialStateError = ConsumableState.of(error)
        )
    }
}
