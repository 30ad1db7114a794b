/*
 * Starts a first-page load by raising loadingFirstPage; an earlier firstPageError stays until
 * FirstPageLoaded or RefreshLoaded clears it.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.ui.state.PartialState

class FirstPageLoading : PartialState<MessagesState> {

    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .loadingFirstPage(true)
            .build()
    }
}
