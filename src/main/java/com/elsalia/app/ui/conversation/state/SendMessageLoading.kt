package com.elsalia.app.ui.conversation.state

import com.elsalia.app.ui.state.PartialState

/**
 * A message is being sent; cleared by SendMessageLoaded or SendMessageError.
 */
class SendMessageLoading : PartialState<ConversationState> {

    override fun reduceState(previousState: ConversationState): ConversationState {
        return previousState.copy(loadingSendMessage = true)
    }
}
