/*
 * Marks a video call join as in progress and clears the previous call error; any earlier videoCall
 * value stays as it was.
 */
package com.elsalia.app.ui.appointment.receipt.state

import com.elsalia.app.ui.state.PartialState

class JoiningVideoCall: PartialState<AppointmentReceiptState> {

    override fun reduceState(previousState: AppointmentReceiptState): AppointmentReceiptState {
        return previousState.copy(
            joiningVideoCall = true,
            videoCallError = null
        )
    }
}
