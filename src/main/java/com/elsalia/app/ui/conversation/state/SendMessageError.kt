/*
 * Marks a failed message send by clearing the send-loading flag and storing the throwable in a
 * ConsumableState on the conversation state.
 */
package com.elsalia.app.ui.conversation.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class SendMessageError(
    private val throwable: Throwable
) : PartialState<ConversationState> {
    override fun reduceState(previousState: ConversationState): ConversationState {
        return previousState.copy(
            loadingSendMessage = false,
            messageError = ConsumableState.of(throwable)
        )
    }
}
