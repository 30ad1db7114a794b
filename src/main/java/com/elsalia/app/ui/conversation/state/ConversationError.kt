/*
 * Ends conversation loading on failure and keeps the error, while any conversation and
 * participants loaded earlier stay in the state.
 */
package com.elsalia.app.ui.conversation.state

import com.elsalia.app.ui.state.PartialState

class ConversationError(private val error: Throwable) : PartialState<ConversationState> {

    override fun reduceState(previousState: ConversationState): ConversationState {
        return previousState.copy(
                loadingConversation = false,
                conversationError = error
        )
    }
}
