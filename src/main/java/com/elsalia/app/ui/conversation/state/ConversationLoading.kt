package com.elsalia.app.ui.conversation.state

import com.elsalia.app.ui.state.PartialState

/**
 * The conversation is being loaded; any conversation already shown stays.
 */
class ConversationLoading : PartialState<ConversationState> {

    override fun reduceState(previousState: ConversationState): ConversationState {
        return previousState.copy(loadingConversation = true)
    }
}
