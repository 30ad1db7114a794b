package com.elsalia.app.ui.paymentdashboard.state

import com.elsalia.app.ui.state.PartialState

internal class DepositsUpdatedError(
    error: Throwable
) : PartialState<PaymentDashboardState> {
    /**
     * Loading flags and earlier errors stay exactly as before, so a failed update leaves no
     * visible change.
     */
    override fun reduceState(previousState: PaymentDashboardState): PaymentDashboardState {
        // The error is ignored; the state is copied unchanged
        return previousState.copy()
    }
}
