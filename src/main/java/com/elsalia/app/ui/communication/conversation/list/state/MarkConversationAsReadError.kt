/*
 * Stores the given error in the state as the mark-as-read error and carries every other field over
 * from the previous state.
 */
package com.elsalia.app.ui.communication.conversation.list.state

import com.elsalia.app.ui.state.PartialState

class MarkConversationAsReadError(private val error: Throwable) : PartialState<ConversationListState> {

    override fun reduceState(previousState: ConversationListState): ConversationListState {
        return previousState.toBuilder()
                .setMarkAsReadError(error)
                .build()
    }
}
