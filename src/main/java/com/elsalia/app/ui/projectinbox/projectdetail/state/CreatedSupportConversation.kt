/*
 * Reduces a successful support-conversation creation by storing the conversation, clearing the
 * creating flag and setting createdSupportConversation to a ConsumableState of Empty;
 * createSupportConversationError keeps its previous value.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Conversation
import com.elsalia.domain.util.Empty

class CreatedSupportConversation(val conversation: Conversation) : PartialState<ProjectDetailState> {
    override fun reduceState(previousState: ProjectDetailState): ProjectDetailState = previousState.copy(
        supportConversation = conversation,
        creatingSupportConversation = false,
        createdSupportConversation = ConsumableState.of(Empty)
    )
}
