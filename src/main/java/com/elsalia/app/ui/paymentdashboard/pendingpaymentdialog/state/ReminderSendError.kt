package com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

/**
 * Partial state when reminder sending fails.
 * Wraps the error in a ConsumableState.
 */
internal class ReminderSendError(
    private val error: Throwable
) : PartialState<PendingPaymentState> {
    /**
     * Only the reminder fields change; deposit cancel progress or errors are carried over
     * untouched.
     */
    override fun reduceState(previousState: PendingPaymentState): PendingPaymentState = previousState.copy(
        reminderSending = false,
        reminderError = ConsumableState.of(error)
    )
}
