/*
 * Applies a finished first-page load by storing the fetched conversations and active video calls,
 * ending first-page loading and dropping any earlier first-page error.
 */
package com.elsalia.app.ui.conversation.list.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.VideoCall

class FirstPageLoaded(private val conversations: List<Conversation>, private val activeVideoCalls: List<VideoCall>) :
        PartialState<ConversationListState> {
    override fun reduceState(previousState: ConversationListState): ConversationListState {
        // Only the first-page error is reset here; other errors, such as a mark-as-read error,
        // stay in the state.
        return previousState.toBuilder()
            .activeVideoCalls(activeVideoCalls)
            .loadingFirstPage(false)
            .firstPageError(null)
            .conversations(conversations)
            .build()
    }
}
