/*
 * Marks the payment dashboard as loading its next page.
 */
package com.elsalia.app.ui.paymentdashboard.state

import com.elsalia.app.ui.state.PartialState

internal class NextPageLoading : PartialState<PaymentDashboardState> {
    /**
     * This makes isAnyLoading true, which hides the request list.
     */
    override fun reduceState(previousState: PaymentDashboardState): PaymentDashboardState = previousState.copy(
        nextPageLoading = true
    )
}
