/*
 * Sets loadingFirstPage, which makes loading() true; an earlier firstPageError is kept, not
 * cleared.
 */
package com.elsalia.app.ui.conversation.list.state

import com.elsalia.app.ui.state.PartialState

class FirstPageLoading : PartialState<ConversationListState> {
    override fun reduceState(previousState: ConversationListState): ConversationListState {
        return previousState.toBuilder()
            .loadingFirstPage(true)
            .build()
    }
}
