/*
 * Reduces to a rebuilt copy of the previous state with no field changed.
 */
package com.elsalia.app.ui.communication.conversation.list.state

import com.elsalia.app.ui.state.PartialState

class ConversationMarkedAsRead : PartialState<ConversationListState> {

    override fun reduceState(previousState: ConversationListState): ConversationListState =
            previousState.toBuilder()
                    .build()
}
