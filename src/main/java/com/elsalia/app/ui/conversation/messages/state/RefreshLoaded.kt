/*
 * Ends a refresh with success: lowers loadingRefresh, clears the three load errors through
 * clearErrors() and replaces the message list; createMessageActionError is kept.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.util.model.Message
import com.elsalia.app.ui.state.PartialState

class RefreshLoaded(private val messages: List<Message>) : PartialState<MessagesState> {

    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .loadingRefresh(false)
            .clearErrors()
            .messages(messages)
            .build()
    }
}
