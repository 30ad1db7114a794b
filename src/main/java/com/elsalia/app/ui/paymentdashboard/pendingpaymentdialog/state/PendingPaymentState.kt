package com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State

/**
 * State for the pending payment dialog.
 * Deposit cancellation and reminder sending each have their own loading/error fields.
 */
internal data class PendingPaymentState(
    // Deposit cancellation state
    val depositCancelling: Boolean = false,
    val depositCancelled: Boolean = false,
    val depositCancelError: ConsumableState<Throwable> = ConsumableState.empty(),

    // Reminder sending state
    val reminderSending: Boolean = false,
    val reminderSent: Boolean = false,
    val reminderError: ConsumableState<Throwable> = ConsumableState.empty(),
) : State {
    /**
     * Idle means neither action has finished successfully; the in-progress and error fields don't
     * count here.
     */
    val isIdle: Boolean get() = !depositCancelled && !reminderSent

    companion object {
        /**
         * A getter, so each read builds a fresh default instance with every flag false and both
         * errors empty.
         */
        val initialState: PendingPaymentState
            get() = PendingPaymentState()
    }
}
