/*
 * Reduces the state after a mark-as-read by rebuilding the previous state without setting any
 * field.
 */
package com.elsalia.app.ui.conversation.list.state

import com.elsalia.app.ui.state.PartialState

class ConversationMarkedAsRead : PartialState<ConversationListState> {

    override fun reduceState(previousState: ConversationListState): ConversationListState {

        return previousState.toBuilder()
            .build()
    }
}
