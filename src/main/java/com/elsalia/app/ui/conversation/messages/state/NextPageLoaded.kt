/*
 * Ends a next-page load with success: lowers loadingNextPage, clears nextPageError and sets
 * messages to the given list as it stands, the same list getPageData() exposes through
 * PageDataHolder.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.util.model.Message
import com.elsalia.app.ui.state.PartialState

class NextPageLoaded(private val messages: List<Message>) : PartialState<MessagesState>, PageDataHolder<Message> {

    override fun getPageData(): List<Message> = messages

    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .loadingNextPage(false)
            .nextPageError(null)
            .messages(messages)
            .build()
    }
}
