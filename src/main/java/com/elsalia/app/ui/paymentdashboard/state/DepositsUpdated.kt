/*
 * Replaces the payment dashboard's booking payment request list with a newly supplied one.
 */
package com.elsalia.app.ui.paymentdashboard.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingPaymentRequest

/**
 * Partial state when the deposits list is updated.
 */
internal class DepositsUpdated(
    private val bookingPaymentRequests: List<BookingPaymentRequest>
) : PartialState<PaymentDashboardState> {

    /**
     * The list replaces the old one rather than extending it; loading, error and balance fields
     * stay unchanged.
     */
    override fun reduceState(previousState: PaymentDashboardState): PaymentDashboardState {
        return previousState.copy(
            bookingPaymentRequests = bookingPaymentRequests
        )
    }
}
