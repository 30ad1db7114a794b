/*
 * Applies a loaded page of booking payment requests to dashboard state; getPageData returns the
 * same list.
 */
package com.elsalia.app.ui.paymentdashboard.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingPaymentRequest

internal class NextPageLoaded(
    private val bookingPaymentRequests: List<BookingPaymentRequest>
) : PartialState<PaymentDashboardState>, PageDataHolder<BookingPaymentRequest> {

    override fun getPageData(): List<BookingPaymentRequest> = bookingPaymentRequests

    /**
     * The given list replaces the stored one whole rather than being appended; the loading flag
     * and any nextPageError are cleared.
     */
    override fun reduceState(previousState: PaymentDashboardState): PaymentDashboardState = previousState.copy(
        bookingPaymentRequests = bookingPaymentRequests,
        nextPageLoading = false,
        nextPageError = null
    )
}
