package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.util.model.Message
import com.elsalia.app.ui.state.PartialState

class FirstPageLoaded(private val messages: List<Message>) : PartialState<MessagesState> {
    /**
     * Clears an earlier first-page error, so a good retry hides the error row.
     */
    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .loadingFirstPage(false)
            .firstPageError(null)
            .messages(messages)
            .build()
    }
}
