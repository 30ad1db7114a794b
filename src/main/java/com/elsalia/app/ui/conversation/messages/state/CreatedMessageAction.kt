/*
 * Reducer step for a completed message-action creation: copies MessagesState with
 * creatingMessageAction cleared, without touching any stored error.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.ui.state.PartialState

class CreatedMessageAction : PartialState<MessagesState> {

    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .creatingMessageAction(false)
            .build()
    }
}
