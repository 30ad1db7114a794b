/*
 * Declares the payment operations of the data layer as reactive streams: fetching and creating
 * payment and deposit requests, applying and removing discount codes, payment intents, commerce
 * settings, a dashboard, the balance and paged booking payment requests. Most methods return
 * io.reactivex.Observable. cancelDeposit, commerceSettings and createCommerceSettings return
 * rx.Observable, so callers need both libraries.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.Balance
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.CommerceSettings
import com.elsalia.app.util.model.PaymentIntent
import com.elsalia.app.util.model.PaymentRequest
import com.elsalia.app.util.model.StripeDashboard
import com.elsalia.domain.util.Empty
import io.reactivex.Observable

interface PaymentService {

    fun bookingPaymentRequest(
        bookingPaymentRequestId: Long
    ): Observable<BookingPaymentRequest>

    fun fulfillZeroAmountPaymentRequest(
        paymentRequestId: Long
    ): Observable<Empty>

    /**
     * type defaults to null here. An override cannot restate the default, so callers going through
     * either the interface or the implementing class get null when they leave it out.
     */
    fun paymentIntent(
        paymentRequestId: Long,
        type: String? = null
    ): Observable<PaymentIntent>

    fun paymentRequest(
        paymentRequestId: Long
    ): Observable<PaymentRequest>

    fun applyDiscountCode(paymentRequestId: Long, discountCode: String): Observable<PaymentRequest>

    fun removeDiscountCode(paymentRequestId: Long, chargeId: String): Observable<PaymentRequest>

    /**
     * The implementation passes amount, currencyCode and the nullable message to RestApi
     * unchanged.
     */
    fun createDepositRequest(bookingEngagementId: Long, amount: Int, currencyCode: String, message: String?): Observable<BookingPaymentRequest>

    fun deleteDepositRequest(bookingPaymentRequestId: Long): Observable<Empty>

    fun cancelDeposit(bookingPaymentRequestId: Long): rx.Observable<Empty>

    fun sendDepositReminder(bookingPaymentRequestId: Long): Observable<Empty>

    fun commerceSettings(): rx.Observable<CommerceSettings>

    fun createCommerceSettings(): rx.Observable<CommerceSettings>

    fun createPaymentRequest(accountId: Long, amount: Int, currencyCode: String, message: String?): Observable<PaymentRequest>

    fun bookingPaymentRequests(page: Long): Observable<List<BookingPaymentRequest>>

    fun stripeDashboard(): Observable<StripeDashboard>

    fun balance(): Observable<Balance>
}
