package com.elsalia.app.ui.paymentdashboard.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Balance
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.StripeDashboard
import com.elsalia.domain.util.Optional

internal class PaymentDashboardLoaded(
    private val stripeDashboard: Optional<StripeDashboard>,
    private val balance: Optional<Balance>,
    private val bookingPaymentRequests: List<BookingPaymentRequest>
) : PartialState<PaymentDashboardState> {
    override fun reduceState(previousState: PaymentDashboardState): PaymentDashboardState {
        // The flag is true when no dashboard is present, as the error path sets it for access
        // denied and a refresh sets it.
        val hasStripeDashboard = stripeDashboard.isPresent()
        // A missing dashboard becomes null, while balance keeps its Optional form; any pending
        // dashboard error is cleared.
        return previousState.copy(
            stripeDashboard = stripeDashboard.orElse(null),
            balance = balance,
            bookingPaymentRequests = bookingPaymentRequests,
            paymentDashboardError = ConsumableState.empty(),
            paymentDashboardLoading = false,
            shouldConnectToStripe = !hasStripeDashboard
        )
    }
}
