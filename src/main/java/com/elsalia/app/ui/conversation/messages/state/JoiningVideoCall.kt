/*
 * Reducer step that flags a video-call join as in progress by copying MessagesState with
 * joiningVideoCall set to true.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.ui.state.PartialState

class JoiningVideoCall : PartialState<MessagesState> {
    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .joiningVideoCall(true)
            .build()
    }
}
