/*
 * Clears every selection by giving the new state a fresh, empty map. The rest of the previous
 * state carries over.
 */
package com.elsalia.app.ui.communication.conversation.list.state

import androidx.collection.LongSparseArray
import com.elsalia.app.ui.state.PartialState

class DeselectAllConversations : PartialState<ConversationListState> {

    override fun reduceState(previousState: ConversationListState): ConversationListState =
            previousState.toBuilder()
                    .setSelectedConversations(LongSparseArray())
                    .build()
}
