/*
 * Clears every selection by putting a new empty array in place of the selected conversations; all
 * other state fields stay as they were.
 */
package com.elsalia.app.ui.conversation.list.state

import androidx.collection.LongSparseArray
import com.elsalia.app.ui.state.PartialState

class DeselectAllConversations : PartialState<ConversationListState> {

    override fun reduceState(previousState: ConversationListState): ConversationListState {
        return previousState.toBuilder()
            .selectedConversations(LongSparseArray<Boolean>())
            .build()
    }
}
