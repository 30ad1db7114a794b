/*
 * Returns a state with every field of the previous one unchanged.
 */
package com.elsalia.app.ui.conversation.list.state

import com.elsalia.app.ui.state.PartialState

class ConversationArchived : PartialState<ConversationListState> {
    override fun reduceState(previousState: ConversationListState): ConversationListState {
        return previousState.toBuilder()
            .build()
    }
}
