/*
 * Copies a loaded video call into the state; videoCallError is not reset, so an earlier error
 * stays set.
 */
package com.elsalia.app.ui.conversation.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.VideoCall

class VideoCallLoaded(
    private val videoCall: VideoCall
) : PartialState<ConversationState> {

    override fun reduceState(previousState: ConversationState): ConversationState {
        return previousState.copy(
            videoCall = videoCall
        )
    }
}
