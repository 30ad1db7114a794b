package com.elsalia.app.ui.paymentdashboard.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

/**
 * Partial state for a failed refresh; reducing clears the refresh spinner and either surfaces the
 * error once or switches the screen to the connect-to-Stripe prompt.
 */
internal class RefreshError(private val error: Throwable) : PartialState<PaymentDashboardState> {

    override fun reduceState(previousState: PaymentDashboardState): PaymentDashboardState {
        return previousState.copy(
            refreshLoading = false,

            // An access-denied error is not shown; the user is asked to connect to Stripe instead
            paymentDashboardError = if (PaymentDashboardState.isAccessDenied(error)) {
                ConsumableState.empty()
            } else {
                ConsumableState.of(error)
            },
            shouldConnectToStripe = PaymentDashboardState.isAccessDenied(error),
        )
    }
}
