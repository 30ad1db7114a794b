/*
 * Marks a successful message send by clearing the send-loading flag and setting messageSent to a
 * ConsumableState holding Empty.
 */
package com.elsalia.app.ui.conversation.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.domain.util.Empty

class SendMessageLoaded : PartialState<ConversationState> {
    override fun reduceState(previousState: ConversationState): ConversationState {
        return previousState.copy(
            loadingSendMessage = false,
            messageSent = ConsumableState.of(Empty)
        )
    }
}
