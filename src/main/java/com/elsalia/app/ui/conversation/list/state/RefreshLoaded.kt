/*
 * Applies a finished refresh: it ends refresh loading, clears errors through the builder and puts
 * in the new conversation list, and it can also replace the video calls.
 */
package com.elsalia.app.ui.conversation.list.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.VideoCall

class RefreshLoaded(
        private val conversations: List<Conversation>,
        private val videoCalls: List<VideoCall>? = null
) : PartialState<ConversationListState> {
    override fun reduceState(previousState: ConversationListState): ConversationListState {
        val builder = previousState.toBuilder()
            .loadingRefresh(false)
            .clearErrors()
            .conversations(conversations)
        // A null list, which is the default, keeps the previous active video calls, while an empty
        // list clears them.
        if (this.videoCalls != null) {
            builder.activeVideoCalls(this.videoCalls)
        }
        return builder.build()

    }
}
