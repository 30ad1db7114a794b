/*
 * Handles a successful video call join: it clears the joining flag and the call error and wraps
 * the call in a ConsumableState, and leaves the receipt fields untouched.
 */
package com.elsalia.app.ui.appointment.receipt.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.VideoCall

class JoinedVideoCall(private val videoCall: VideoCall) : PartialState<AppointmentReceiptState> {

    override fun reduceState(previousState: AppointmentReceiptState): AppointmentReceiptState {
        return previousState.copy(
            joiningVideoCall = false,
            videoCall = ConsumableState.of(videoCall),
            videoCallError = null
        )
    }
}
