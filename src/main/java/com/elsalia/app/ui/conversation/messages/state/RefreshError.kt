/*
 * Ends a refresh in failure: lowers loadingRefresh and stores the error; the first-page and
 * next-page errors are kept.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.ui.state.PartialState

class RefreshError(private val error: Throwable) : PartialState<MessagesState> {

    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .loadingRefresh(false)
            .refreshError(error)
            .build()
    }
}
