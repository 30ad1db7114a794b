/*
 * Records a failed next-page load in the payment dashboard state.
 */
package com.elsalia.app.ui.paymentdashboard.state

import com.elsalia.app.ui.state.PartialState

internal class NextPageError(private val error: Throwable) : PartialState<PaymentDashboardState> {
    /**
     * The raw Throwable stays set until NextPageLoaded clears it.
     */
    override fun reduceState(previousState: PaymentDashboardState): PaymentDashboardState = previousState.copy(
        nextPageLoading = false,
        nextPageError = error
    )
}
