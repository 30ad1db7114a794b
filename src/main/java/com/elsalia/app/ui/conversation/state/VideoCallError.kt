/*
 * Stores a video-call failure as a plain Throwable, not a ConsumableState, leaving every other
 * state field unchanged.
 */
package com.elsalia.app.ui.conversation.state

import com.elsalia.app.ui.state.PartialState

class VideoCallError(
    private val error: Throwable
) : PartialState<ConversationState> {

    override fun reduceState(previousState: ConversationState): ConversationState {
        return previousState.copy(
            videoCallError = error
        )
    }
}
