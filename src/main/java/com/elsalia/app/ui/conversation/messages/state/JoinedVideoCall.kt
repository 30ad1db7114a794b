/*
 * Reducer step for a successful video-call join: copies the previous MessagesState, clears
 * joiningVideoCall and wraps the joined VideoCall in a ConsumableState as joinVideoCallSuccess.
 */
package com.elsalia.app.ui.conversation.messages.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.VideoCall

class JoinedVideoCall(private val videoCall: VideoCall) : PartialState<MessagesState> {
    override fun reduceState(previousState: MessagesState): MessagesState {
        return previousState.toBuilder()
            .joiningVideoCall(false)
            .joinVideoCallSuccess(ConsumableState.of(videoCall))
            .build()
    }
}
