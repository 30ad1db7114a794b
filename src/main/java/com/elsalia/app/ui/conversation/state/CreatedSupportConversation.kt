/*
 * Records a created support conversation by storing it on the state and setting
 * createdSupportConversation to a ConsumableState of Empty as a completion signal.
 */
package com.elsalia.app.ui.conversation.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Conversation
import com.elsalia.domain.util.Empty

class CreatedSupportConversation(
    private val supportConversation: Conversation
) : PartialState<ConversationState> {

    override fun reduceState(previousState: ConversationState): ConversationState {
        return previousState.copy(
            supportConversation = supportConversation,
            createdSupportConversation = ConsumableState.of(Empty)
        )
    }
}
