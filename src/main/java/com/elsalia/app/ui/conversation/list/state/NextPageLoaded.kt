/*
 * Ends a next page load: it clears loadingNextPage and nextPageError and sets conversations to
 * items exactly as given, without appending them to the old list.
 */
package com.elsalia.app.ui.conversation.list.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.util.model.Conversation

class NextPageLoaded(private val items: List<Conversation>) : PartialState<ConversationListState>, PageDataHolder<Conversation> {
    /**
     * Hands PageDataHolder callers the same items that reduceState puts into the state.
     */
    override fun getPageData(): List<Conversation> = items

    override fun reduceState(previousState: ConversationListState): ConversationListState {
        return previousState.toBuilder()
            .loadingNextPage(false)
            .nextPageError(null)
            .conversations(items)
            .build()
    }
}
