package com.elsalia.app.data.repository

import android.content.Context
import com.elsalia.app.data.cache.PaymentCache
import com.elsalia.app.data.net.service.PaymentService
import com.elsalia.app.util.model.Balance
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.CommerceSettings
import com.elsalia.app.util.model.PaymentIntent
import com.elsalia.app.util.model.PaymentRequest
import com.elsalia.app.util.model.StripeDashboard
import com.elsalia.app.util.toV1
import com.elsalia.domain.util.Empty
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Payment requests and deposits: read from the server, booking payment requests kept in the cache.
 */
class PaymentRepo @Inject constructor(
    private val context: Context,
    private val paymentService: PaymentService,
    private val paymentCache: PaymentCache
) {

    /** Fetches the booking payment request, stores it and then follows the stored one. */
    fun legacyBookingPaymentRequest(bookingPaymentRequestId: Long): rx.Observable<BookingPaymentRequest> =
        paymentService.bookingPaymentRequest(bookingPaymentRequestId)
            .flatMap { paymentCache.putBookingPaymentRequest(it) }
            .toV1(BackpressureStrategy.LATEST)

    fun paymentRequest(paymentRequestId: Long): Observable<PaymentRequest> =
        paymentService.paymentRequest(paymentRequestId)

    fun paymentIntent(paymentRequestId: Long): Observable<PaymentIntent> =
        paymentService.paymentIntent(paymentRequestId)

    fun applyDiscountCode(paymentRequestId: Long, discountCode: String): Observable<PaymentRequest> =
        paymentService.applyDiscountCode(paymentRequestId, discountCode)

    /** The code's charge is named by the discount code the screen shows. */
    fun removeDiscountCode(paymentRequestId: Long, discountCode: String): Observable<PaymentRequest> =
        paymentService.removeDiscountCode(paymentRequestId, discountCode)

    fun fulfillZeroAmountPaymentRequest(paymentRequestId: Long): Observable<Empty> =
        paymentService.fulfillZeroAmountPaymentRequest(paymentRequestId)

    /** Creates a deposit request in the booking engagement and stores it with the engagement. */
    fun createDepositRequest(bookingEngagementId: Long, amount: Int, currencyCode: String, message: String?): rx.Observable<BookingPaymentRequest> =
        paymentService.createDepositRequest(bookingEngagementId, amount, currencyCode, message)
            .flatMap { paymentCache.createBookingPaymentRequest(bookingEngagementId, it) }
            .toV1(BackpressureStrategy.LATEST)

    fun deleteDepositRequest(bookingPaymentRequestId: Long): Observable<Empty> =
        paymentService.deleteDepositRequest(bookingPaymentRequestId)

    fun cancelDeposit(bookingPaymentRequestId: Long): rx.Observable<Empty> =
        paymentService.cancelDeposit(bookingPaymentRequestId)

    fun sendDepositReminder(bookingPaymentRequestId: Long): Observable<Empty> =
        paymentService.sendDepositReminder(bookingPaymentRequestId)

    fun getCommerceSettings(): rx.Observable<CommerceSettings> =
        paymentService.commerceSettings()

    /** A user without commerce settings gets them created. */
    fun fallbackCommerceSettings(): rx.Observable<CommerceSettings> =
        paymentService.createCommerceSettings()

    fun createPaymentRequest(accountId: Long, amount: Int, currencyCode: String, message: String?): Observable<PaymentRequest> =
        paymentService.createPaymentRequest(accountId, amount, currencyCode, message)

    /** Fetches a page of the dashboard's booking payment requests and stores it; hands on those of every page so far. */
    fun bookingPaymentRequests(page: Long): Observable<List<BookingPaymentRequest>> =
        paymentService.bookingPaymentRequests(page)
            .flatMap { paymentCache.putBookingPaymentRequests(it, page <= 1L) }

    fun localBookingPaymentRequests(): Observable<List<BookingPaymentRequest>> =
        paymentCache.bookingPaymentRequests()

    fun stripeDashboard(): Observable<StripeDashboard> =
        paymentService.stripeDashboard()

    fun balance(): Observable<Balance> =
        paymentService.balance()
}
