/*
 * Replaces the whole message list with the given one and touches no loading flag or error, unlike
 * the page and refresh reducers.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.util.model.Message
import com.elsalia.app.ui.state.PartialState

class MessagesUpdated(private val messages: List<Message>) : PartialState<MessagesState> {

    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .messages(messages)
            .build()
    }
}
