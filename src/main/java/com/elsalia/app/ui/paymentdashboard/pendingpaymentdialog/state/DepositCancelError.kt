package com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

/**
 * Partial state when deposit cancellation fails.
 * Wraps the error in a ConsumableState.
 */
internal class DepositCancelError(
    private val error: Throwable
) : PartialState<PendingPaymentState> {
    /**
     * Only the cancel fields change; any reminder progress or error is carried over as it was.
     */
    override fun reduceState(previousState: PendingPaymentState): PendingPaymentState = previousState.copy(
        depositCancelling = false,
        depositCancelError = ConsumableState.of(error)
    )
}
