/*
 * Sets loadingNextPage, which makes loading() true; an earlier nextPageError is kept, not cleared.
 */
package com.elsalia.app.ui.conversation.list.state

import com.elsalia.app.ui.state.PartialState

class NextPageLoading : PartialState<ConversationListState> {
    override fun reduceState(previousState: ConversationListState): ConversationListState {
        return previousState.toBuilder()
            .loadingNextPage(true)
            .build()
    }
}
