/*
 * Reduces a successful reminder send into the pending payment dialog state.
 */
package com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state

import com.elsalia.app.ui.state.PartialState

/**
 * Partial state when reminder sending succeeds.
 */
internal class ReminderSent : PartialState<PendingPaymentState> {
    /**
     * Setting reminderSent makes isIdle false; any earlier reminderError stays.
     */
    override fun reduceState(previousState: PendingPaymentState): PendingPaymentState = previousState.copy(
        reminderSending = false,
        reminderSent = true
    )
}
