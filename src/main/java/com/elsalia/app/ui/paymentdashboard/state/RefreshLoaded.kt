/*
 * Folds a successful refresh into the dashboard state: loading stops, any pending error is
 * cleared, and the fetched data replaces what was there before.
 */
package com.elsalia.app.ui.paymentdashboard.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Balance
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.StripeDashboard
import com.elsalia.domain.util.Optional

internal class RefreshLoaded(
    private val stripeDashboard: Optional<StripeDashboard>,
    private val balance: Optional<Balance>,
    private val bookingPaymentRequests: List<BookingPaymentRequest>
) : PartialState<PaymentDashboardState> {

    override fun reduceState(previousState: PaymentDashboardState): PaymentDashboardState {
        // The dashboard is unwrapped to null when absent, and that same absence sets
        // shouldConnectToStripe, while balance is stored with its Optional wrapper.
        return previousState.copy(
            refreshLoading = false,
            paymentDashboardError = ConsumableState.empty(),
            stripeDashboard = stripeDashboard.orElse(null),
            balance = balance,
            bookingPaymentRequests = bookingPaymentRequests,
            shouldConnectToStripe = stripeDashboard.isEmpty()
        )
    }
}
