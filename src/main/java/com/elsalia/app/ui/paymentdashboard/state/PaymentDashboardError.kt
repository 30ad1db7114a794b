/*
 * Turns a failed dashboard load into either a shown error or a prompt to connect to Stripe.
 */
package com.elsalia.app.ui.paymentdashboard.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState

internal class PaymentDashboardError(
    private val error: Throwable
) : PartialState<PaymentDashboardState> {
    override fun reduceState(previousState: PaymentDashboardState): PaymentDashboardState {
        // A 403 or 404 HttpException means access denied: a 404 sets shouldConnectToStripe with no
        // error, while any other failure is wrapped and clears the flag.
        val shouldShowStripeSetup = PaymentDashboardState.isAccessDenied(error)
        return previousState.copy(
            paymentDashboardError = if (shouldShowStripeSetup) {
                // No generic error; the Stripe connection flag is set instead
                ConsumableState.empty()
            } else {
                ConsumableState.of(error)
            },
            paymentDashboardLoading = false,
            shouldConnectToStripe = shouldShowStripeSetup
        )
    }
}
