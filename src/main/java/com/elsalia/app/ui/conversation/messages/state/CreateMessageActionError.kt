/*
 * Reducer step for a failed message-action creation: copies MessagesState, clears the
 * creatingMessageAction flag and stores the throwable as createMessageActionError.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.ui.state.PartialState

class CreateMessageActionError(
    val throwable: Throwable
) : PartialState<MessagesState> {

    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .creatingMessageAction(false)
            .createMessageActionError(throwable)
            .build()
    }
}
