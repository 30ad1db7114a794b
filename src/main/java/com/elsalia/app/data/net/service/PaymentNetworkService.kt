/*
 * Implements PaymentService by sending each call to RestApi and converting the network response
 * into an app model on the returned stream. Each method is one request followed by one map step.
 * Payment requests, booking payment requests and payment intents go through injected ObjectMapper
 * instances, while commerce settings, the dashboard and the balance use mappers the class builds
 * itself. Calls whose response the caller does not need are reduced to the Empty object. No state
 * is kept between calls apart from the mapper instances, so the methods can be called in any
 * order.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel
import com.elsalia.app.data.net.model.PaymentIntentContainerNetworkModel
import com.elsalia.app.data.net.model.PaymentRequestNetworkModel
import com.elsalia.app.data.net.mapper.BalanceContainerNetworkResponseMapper
import com.elsalia.app.data.net.mapper.BalanceFundNetworkResponseMapper
import com.elsalia.app.data.net.mapper.BalanceNetworkResponseMapper
import com.elsalia.app.data.net.mapper.CommerceSettingsNetworkResponseMapper_Factory
import com.elsalia.app.data.net.mapper.StripeDashboardNetworkResponseMapper
import com.elsalia.app.util.model.Balance
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.CommerceSettings
import com.elsalia.app.util.model.PaymentIntent
import com.elsalia.app.util.model.PaymentRequest
import com.elsalia.app.util.model.StripeDashboard
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The injected mappers are shared by every method that returns their model type. For example,
 * paymentRequest, applyDiscountCode, removeDiscountCode and createPaymentRequest all use
 * paymentRequestMapper, so they emit PaymentRequest values mapped the same way.
 */
class PaymentNetworkService @Inject constructor(
    private val restApi: RestApi,
    private val bookingPaymentRequestMapper: ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest>,
    private val paymentIntentMapper: ObjectMapper<PaymentIntentContainerNetworkModel, PaymentIntent>,
    private val paymentRequestMapper: ObjectMapper<PaymentRequestNetworkModel, PaymentRequest>
) : PaymentService {

    override fun bookingPaymentRequest(
        bookingPaymentRequestId: Long
    ): Observable<BookingPaymentRequest> {
        return restApi.bookingPaymentRequest(bookingPaymentRequestId)
            .map { bookingPaymentRequestMapper.map(it) }
    }

    override fun fulfillZeroAmountPaymentRequest(
        paymentRequestId: Long
    ): Observable<Empty> {
        // The response body is dropped and replaced with the Empty object, so subscribers learn
        // only whether the request succeeded. An error from RestApi still reaches them, because
        // map passes onError through.
        return restApi.fulfillZeroAmountPayment(paymentRequestId)
            .map { Empty }
    }

    override fun paymentIntent(
        paymentRequestId: Long,
        type: String?
    ): Observable<PaymentIntent> {
        // type may be null, which is the default declared in PaymentService, and it is handed to
        // RestApi as it is.
        return restApi.paymentIntent(paymentRequestId, type)
            .map { paymentIntentMapper.map(it) }
    }

    override fun paymentRequest(paymentRequestId: Long): Observable<PaymentRequest> {
        return restApi.paymentRequest(paymentRequestId)
            .map { paymentRequestMapper.map(it) }
    }

    override fun applyDiscountCode(paymentRequestId: Long, discountCode: String): Observable<PaymentRequest> {
        return restApi.applyDiscountCode(paymentRequestId = paymentRequestId, discountCode = discountCode)
            .map { paymentRequestMapper.map(it) }
    }

    override fun removeDiscountCode(paymentRequestId: Long, chargeId: String): Observable<PaymentRequest> {
        return restApi.removeDiscountCode(paymentRequestId, chargeId)
            .map { paymentRequestMapper.map(it) }
    }

    /**
     * This mapper is built once, during construction, through the factory's create().get() rather
     * than being taken from the constructor. It is read only inside map lambdas that run after
     * construction, so its place among the properties does not matter.
     */
    private val commerceSettingsMapper = CommerceSettingsNetworkResponseMapper_Factory.create().get()

    override fun createDepositRequest(
        bookingEngagementId: Long,
        amount: Int,
        currencyCode: String,
        message: String?
    ): Observable<BookingPaymentRequest> {
        return restApi.createDepositRequest(bookingEngagementId, amount, currencyCode, message)
            .map { bookingPaymentRequestMapper.map(it) }
    }

    override fun deleteDepositRequest(bookingPaymentRequestId: Long): Observable<Empty> {
        return restApi.deleteDepositRequest(bookingPaymentRequestId)
            .map { Empty }
    }

    /**
     * This method returns rx.Observable rather than io.reactivex.Observable, so the RestApi call
     * must produce that type and callers must subscribe with the matching library.
     */
    override fun cancelDeposit(bookingPaymentRequestId: Long): rx.Observable<Empty> {
        return restApi.cancelDeposit(bookingPaymentRequestId)
            .map { Empty }
    }

    override fun sendDepositReminder(bookingPaymentRequestId: Long): Observable<Empty> {
        return restApi.sendDepositReminder(bookingPaymentRequestId)
            .map { Empty }
    }

    /**
     * This shares commerceSettingsMapper with createCommerceSettings, so reading and creating the
     * settings give the same CommerceSettings conversion. Both return rx.Observable.
     */
    override fun commerceSettings(): rx.Observable<CommerceSettings> {
        return restApi.commerceSettings()
            .map { commerceSettingsMapper.map(it) }
    }

    override fun createCommerceSettings(): rx.Observable<CommerceSettings> {
        return restApi.createCommerceSettings()
            .map { commerceSettingsMapper.map(it) }
    }

    override fun createPaymentRequest(
        accountId: Long,
        amount: Int,
        currencyCode: String,
        message: String?
    ): Observable<PaymentRequest> {
        return restApi.createPaymentRequest(accountId, amount, currencyCode, message)
            .map { paymentRequestMapper.map(it) }
    }

    private val stripeDashboardMapper = StripeDashboardNetworkResponseMapper()

    /**
     * The container mapper is given a balance mapper, which is in turn given a fund mapper. This
     * nesting is assembled here by hand instead of being injected.
     */
    private val balanceMapper = BalanceContainerNetworkResponseMapper(BalanceNetworkResponseMapper(BalanceFundNetworkResponseMapper()))

    override fun bookingPaymentRequests(page: Long): Observable<List<BookingPaymentRequest>> {
        // The mapper's mapList turns the fetched page into a List, which is emitted as one item
        // for the requested page number.
        return restApi.bookingPaymentRequests(page)
            .map { bookingPaymentRequestMapper.mapList(it) }
    }

    override fun stripeDashboard(): Observable<StripeDashboard> {
        return restApi.stripeDashboard()
            .map { stripeDashboardMapper.map(it) }
    }

    /**
     * A failure in any level of the nested balance mappers becomes an onError on this stream,
     * because map reports exceptions that way.
     */
    override fun balance(): Observable<Balance> {
        return restApi.balance()
            .map { balanceMapper.map(it) }
    }
}
