/*
 * Holds the immutable state of the appointment receipt screen; each partial-state reducer produces
 * the next value through copy.
 */
package com.elsalia.app.ui.appointment.receipt.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Receipt
import com.elsalia.app.util.model.VideoCall

data class AppointmentReceiptState(
    val loading: Boolean = false,
    val appointmentReceipt: Receipt? = null,
    val error: Throwable? = null,
    val joiningVideoCall: Boolean = false,
    val videoCall: ConsumableState<VideoCall> = ConsumableState.empty(),
    val videoCallError: Throwable? = null,
) : State {

    /**
     * The derived flags are worked out again for every copy; for example, type "consultation" with
     * isOnline true gives isVideoConsultation true and isConsultation false, and a null receipt
     * makes all three false.
     */
    val isVideoConsultation = appointmentReceipt?.isOnline ?: false
    val isConsultation = appointmentReceipt?.type == "consultation" && !isVideoConsultation
    val isBooking = appointmentReceipt?.type == "booking"

}
