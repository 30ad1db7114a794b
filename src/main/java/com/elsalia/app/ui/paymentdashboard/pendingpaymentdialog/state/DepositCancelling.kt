/*
 * Marks the pending payment dialog state as cancelling a deposit.
 */
package com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state

import com.elsalia.app.ui.state.PartialState

/**
 * Partial state when deposit cancellation is initiated.
 */
internal class DepositCancelling : PartialState<PendingPaymentState> {
    /**
     * Only the loading flag changes; earlier cancelled or error values stay.
     */
    override fun reduceState(previousState: PendingPaymentState): PendingPaymentState = previousState.copy(
        depositCancelling = true
    )
}
