/*
 * Ends a refresh with an error: loadingRefresh becomes false and the error is stored, while the
 * conversations stay as they were.
 */
package com.elsalia.app.ui.conversation.list.state

import com.elsalia.app.ui.state.PartialState

class RefreshError(private val error: Throwable) : PartialState<ConversationListState> {
    override fun reduceState(previousState: ConversationListState): ConversationListState {
        return previousState.toBuilder()
            .loadingRefresh(false)
            .refreshError(error)
            .build()
    }
}
