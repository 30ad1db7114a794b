/*
 * Handles a failed video call join: it clears the joining flag and stores the error, and leaves
 * the receipt, the loading flag and videoCall unchanged.
 */
package com.elsalia.app.ui.appointment.receipt.state

import com.elsalia.app.ui.state.PartialState

class VideoCallError(private val videoCallError: Throwable) : PartialState<AppointmentReceiptState> {

    override fun reduceState(previousState: AppointmentReceiptState): AppointmentReceiptState {
        return previousState.copy(
            joiningVideoCall = false,
            videoCallError = videoCallError
        )
    }
}
