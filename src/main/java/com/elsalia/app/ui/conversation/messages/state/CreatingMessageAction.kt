/*
 * Reducer step that marks a message action as being created by copying MessagesState with
 * creatingMessageAction set to true.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.ui.state.PartialState

class CreatingMessageAction : PartialState<MessagesState> {

    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .creatingMessageAction(true)
            .build()
    }
}
