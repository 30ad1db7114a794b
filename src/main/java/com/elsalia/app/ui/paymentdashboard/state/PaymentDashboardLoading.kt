/*
 * Starts the dashboard's main load.
 */
package com.elsalia.app.ui.paymentdashboard.state

import com.elsalia.app.ui.state.PartialState

internal class PaymentDashboardLoading : PartialState<PaymentDashboardState> {
    /**
     * isAnyLoading turns true and hides requests until PaymentDashboardLoaded or
     * PaymentDashboardError clears the flag.
     */
    override fun reduceState(previousState: PaymentDashboardState): PaymentDashboardState = previousState.copy(
        paymentDashboardLoading = true
    )
}
