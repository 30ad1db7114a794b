/*
 * Marks the pending payment dialog state as sending a reminder.
 */
package com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state

import com.elsalia.app.ui.state.PartialState

/**
 * Partial state when reminder sending is initiated.
 */
internal class ReminderSending : PartialState<PendingPaymentState> {
    /**
     * Only the loading flag changes; earlier sent or error values stay.
     */
    override fun reduceState(previousState: PendingPaymentState): PendingPaymentState = previousState.copy(
        reminderSending = true
    )
}
