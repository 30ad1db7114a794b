/*
 * Reduces a successful deposit cancellation into the pending payment dialog state.
 */
package com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state

import com.elsalia.app.ui.state.PartialState

/**
 * Partial state when deposit cancellation succeeds.
 */
internal class DepositCancelled : PartialState<PendingPaymentState> {
    /**
     * Setting depositCancelled makes isIdle false; any earlier depositCancelError stays.
     */
    override fun reduceState(previousState: PendingPaymentState): PendingPaymentState = previousState.copy(
        depositCancelling = false,
        depositCancelled = true
    )
}
