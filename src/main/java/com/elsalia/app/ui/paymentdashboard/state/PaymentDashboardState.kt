/*
 * Holds the payment dashboard's requests, balance, Stripe dashboard, loading flags and errors.
 * Partial state classes produce new copies through reduceState. Derived properties turn the fields
 * into display choices, such as showing requests or a Stripe connection prompt. The balance
 * getters read only the first available fund, formatting its amount and currency separately.
 */
package com.elsalia.app.ui.paymentdashboard.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.MoneyUtils
import com.elsalia.app.util.model.Balance
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.StripeDashboard
import com.elsalia.domain.util.Optional
import retrofit2.HttpException
import java.util.Locale

data class PaymentDashboardState(
    val bookingPaymentRequests: List<BookingPaymentRequest>? = null,
    val paymentDashboardError: ConsumableState<Throwable> = ConsumableState.empty(),
    val refreshLoading: Boolean = false,
    val stripeDashboard: StripeDashboard? = null,
    val paymentDashboardLoading: Boolean = false,
    val balance: Optional<Balance> = Optional.empty(),
    val nextPageLoading: Boolean = false,
    val nextPageError: Throwable? = null,
    val shouldConnectToStripe: Boolean = false
) : State {

    /**
     * Null and an empty list both count as having no requests; isBookingPaymentRequestsEmpty is
     * its exact complement.
     */
    internal val hasBookingPaymentRequests: Boolean get() = bookingPaymentRequests != null && bookingPaymentRequests.isNotEmpty()

    internal val isBookingPaymentRequestsEmpty: Boolean get() = bookingPaymentRequests == null || bookingPaymentRequests.isEmpty()

    // Requests are shown only when there are some and nothing is loading
    internal val showBookingPaymentRequests: Boolean get() = hasBookingPaymentRequests && !isAnyLoading

    internal val hasBalance: Boolean get() = balance.isPresent()

    internal val hasStripeDashboard: Boolean get() = stripeDashboard != null

    /**
     * True only when both are missing; a balance with no dashboard gives false.
     */
    internal val isStripeSetupNeeded: Boolean get() = !balance.isPresent() && stripeDashboard == null

    /**
     * A present balance suppresses the prompt even when shouldConnectToStripe is set.
     */
    internal val showConnectToStripe: Boolean get() = shouldConnectToStripe && !balance.isPresent()

    val isAnyLoading: Boolean get() = paymentDashboardLoading || nextPageLoading

    val isIdle: Boolean get() = !isAnyLoading

    /**
     * Null when there is no balance or getFirstAvailable finds no fund; otherwise only that fund's
     * amount is formatted.
     */
    internal fun getFormattedBalance(): String? {
        return balance.orElse(null)?.let { bal ->
            bal.getFirstAvailable()?.let { fund ->
                MoneyUtils.formatMoneyWithoutCurrency(fund.amount)
            }
        }
    }

    /**
     * Upper-cased with the root locale; null under the same conditions as the
     * formatted balance.
     */
    internal fun getBalanceCurrency(): String? {
        return balance.orElse(null)?.let { bal ->
            bal.getFirstAvailable()?.getCurrencyCode()?.uppercase(Locale.ROOT)
        }
    }

    companion object {
        /**
         * Non-HTTP errors always give false.
         */
        fun isAccessDenied(error: Throwable): Boolean {
            return error is HttpException && (error.code() == 403 || error.code() == 404)
        }

        /**
         * A getter, so every read builds a new default instance.
         */
        val initialState: PaymentDashboardState
            get() = PaymentDashboardState(
                paymentDashboardError = ConsumableState.empty()
            )
    }
}
