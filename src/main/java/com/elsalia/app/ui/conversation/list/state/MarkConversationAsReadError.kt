/*
 * Records a failed mark-as-read by storing its throwable in the state; conversations, selections
 * and loading flags are not touched.
 */
package com.elsalia.app.ui.conversation.list.state

import com.elsalia.app.ui.state.PartialState

class MarkConversationAsReadError(
    private val error: Throwable
) : PartialState<ConversationListState> {

    override fun reduceState(previousState: ConversationListState): ConversationListState {

        return previousState.toBuilder()
            .markAsReadError(error)
            .build()
    }
}
