/*
 * Records a failed support-conversation creation by storing the throwable, wrapped in a
 * ConsumableState, on the conversation state.
 */
package com.elsalia.app.ui.conversation.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

class CreateSupportConversationError(
    private val throwable: Throwable
) : PartialState<ConversationState> {

    override fun reduceState(previousState: ConversationState): ConversationState {
        return previousState.copy(
            createSupportConversationError = ConsumableState.of(throwable)
        )
    }
}
