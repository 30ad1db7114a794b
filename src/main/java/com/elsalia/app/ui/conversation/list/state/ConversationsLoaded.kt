/*
 * Ends the first page load: it clears loadingFirstPage, replaces the conversations and starts a
 * new empty selection, so no earlier selected id survives; firstPageError is left as it was.
 */
package com.elsalia.app.ui.conversation.list.state

import com.elsalia.app.ui.state.PartialState
import androidx.collection.LongSparseArray
import com.elsalia.app.util.model.Conversation

class ConversationsLoaded(private val conversations: List<Conversation>) : PartialState<ConversationListState> {
    override fun reduceState(previousState: ConversationListState): ConversationListState {
        return previousState.toBuilder()
            .loadingFirstPage(false)
            .conversations(conversations)
            .selectedConversations(LongSparseArray<Boolean>())
            .build()
    }
}
