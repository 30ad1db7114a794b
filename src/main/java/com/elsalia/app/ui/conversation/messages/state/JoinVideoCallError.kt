/*
 * Reducer step for a failed video-call join: copies MessagesState, clears joiningVideoCall and
 * wraps the throwable in a ConsumableState as joinVideoCallError.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class JoinVideoCallError(private val error: Throwable) : PartialState<MessagesState> {
    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .joiningVideoCall(false)
            .joinVideoCallError(ConsumableState.of(error))
            .build()
    }
}
