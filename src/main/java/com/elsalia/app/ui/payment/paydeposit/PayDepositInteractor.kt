/*
 * Turns user actions on the deposit payment screen into one stream of screen states. Each public
 * action method pushes a value into its own PublishSubject. Private builders turn those subjects,
 * or one-off repository calls, into partial states with loading and error steps. stateObservable
 * merges all seven sources and folds them with StateReducer.reduce, starting from an empty
 * PayDepositState. Subjects emit only to current subscribers, so actions sent before
 * stateObservable is subscribed are dropped.
 */
package com.elsalia.app.ui.payment.paydeposit

import com.elsalia.app.data.repository.PaymentRepo
import com.elsalia.app.inject.qualifier.PaymentRequestId
import com.elsalia.app.ui.payment.paydeposit.state.AppointmentReceiptError
import com.elsalia.app.ui.payment.paydeposit.state.AppointmentReceiptLoaded
import com.elsalia.app.ui.payment.paydeposit.state.AppointmentReceiptLoading
import com.elsalia.app.ui.payment.paydeposit.state.DiscountCodeApplied
import com.elsalia.app.ui.payment.paydeposit.state.DiscountCodeApplyError
import com.elsalia.app.ui.payment.paydeposit.state.DiscountCodeApplying
import com.elsalia.app.ui.payment.paydeposit.state.FulfillZeroAmountPaymentError
import com.elsalia.app.ui.payment.paydeposit.state.FulfillingZeroAmountPayment
import com.elsalia.app.ui.payment.paydeposit.state.PayDepositState
import com.elsalia.app.ui.payment.paydeposit.state.PaymentConfirmed
import com.elsalia.app.ui.payment.paydeposit.state.PaymentIntentError
import com.elsalia.app.ui.payment.paydeposit.state.PaymentIntentLoaded
import com.elsalia.app.ui.payment.paydeposit.state.PaymentIntentLoading
import com.elsalia.app.ui.payment.paydeposit.state.PaymentRequestError
import com.elsalia.app.ui.payment.paydeposit.state.PaymentRequestLoaded
import com.elsalia.app.ui.payment.paydeposit.state.PaymentRequestLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.Unit

class PayDepositInteractor @Inject constructor(
    @param:PaymentRequestId private val paymentRequestId: Long,
    private val paymentRepo: PaymentRepo,
    private val appointmentDepositReceiptStrategy: AppointmentDepositReceiptStrategy,
    ) {

    private val paySubject = PublishSubject.create<Unit>()
    private val paymentConfirmedSubject = PublishSubject.create<Unit>()
    private val fulfillZeroAmountPaymentSubject = PublishSubject.create<Unit>()
    private val applyDiscountCodeSubject = PublishSubject.create<String>()
    /**
     * Carries the id passed to removeDiscountCode(String), not a code typed by the user.
     */
    private val removeDiscountCodeSubject = PublishSubject.create<String>()

    /**
     * Each code starts its own request through flatMap, so overlapping requests run at once and
     * their results can arrive in any order. Each inner stream emits DiscountCodeApplying, then
     * either DiscountCodeApplied with the updated payment request or DiscountCodeApplyError.
     * Because onErrorReturn sits inside flatMap, a failed code ends only its own request and the
     * subject keeps accepting codes.
     */
    private fun applyDiscountCode(): Observable<PartialState<PayDepositState>?> {
        return applyDiscountCodeSubject
            .flatMap { discountCode ->
                paymentRepo.applyDiscountCode(paymentRequestId, discountCode)
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<PayDepositState>> { paymentRequest ->
                        DiscountCodeApplied(
                            paymentRequest
                        )
                    }
                    .startWith(DiscountCodeApplying())
                    .onErrorReturn { error -> DiscountCodeApplyError(error) }
            }
    }

    /**
     * Runs once per subscription to stateObservable: AppointmentReceiptLoading first, then the
     * receipt or an error. A null appointment makes the !! throw inside map, which onErrorReturn
     * turns into AppointmentReceiptError.
     */
    private fun appointmentReceipt(): Observable<PartialState<PayDepositState>?> {
        return appointmentDepositReceiptStrategy.appointment()
            .subscribeOn(Schedulers.io())
            .map<PartialState<PayDepositState>> { appointment ->
                AppointmentReceiptLoaded(
                    appointment!!
                )
            }
            .onErrorReturn { error -> AppointmentReceiptError(error) }
            .startWith(AppointmentReceiptLoading())
    }

    /**
     * Emits PaymentConfirmed for each onPaymentConfirmed call without touching the repository.
     */
    private fun confirmPayment(): Observable<PartialState<PayDepositState>?> {
        return paymentConfirmedSubject
            .map<PartialState<PayDepositState>> { PaymentConfirmed()}
    }

    /**
     * Built anew by pay() for every onPay call, so each tap requests a fresh payment intent for
     * the same payment request id.
     */
    private fun createPaymentIntent(): Observable<PartialState<PayDepositState>?> {
        return paymentRepo.paymentIntent(paymentRequestId)
            .subscribeOn(Schedulers.io())
            .map<PartialState<PayDepositState>>{ response ->
                PaymentIntentLoaded(
                    paymentIntent = response
                )
            }
            .startWith(PaymentIntentLoading())
            .onErrorReturn { error -> PaymentIntentError(error) }
    }

    /**
     * Success maps to the same PaymentConfirmed state that confirmPayment emits, so the reducer
     * cannot tell the two paths apart.
     */
    private fun fulfillZeroAmountPayment(): Observable<PartialState<PayDepositState>?> {
        return fulfillZeroAmountPaymentSubject
            .flatMap {
                paymentRepo.fulfillZeroAmountPaymentRequest(paymentRequestId)
                .subscribeOn(Schedulers.io())
                .map<PartialState<PayDepositState>> { PaymentConfirmed() }
                .startWith(FulfillingZeroAmountPayment())
                .onErrorReturn { error -> FulfillZeroAmountPaymentError(error) }
            }
    }

    /**
     * flatMap keeps earlier intent requests alive when onPay fires again. Two taps give two
     * loading-then-result sequences that may interleave.
     */
    private fun pay(): Observable<PartialState<PayDepositState>?> {
        return paySubject.flatMap { createPaymentIntent() }
    }

    /**
     * Has no subscribeOn, unlike the other repository calls, so it runs on the subscribing thread
     * unless the repository sets its own scheduler.
     */
    private fun paymentInfo(): Observable<PartialState<PayDepositState>?> {
        return paymentRepo.paymentRequest(paymentRequestId)
            .map<PartialState<PayDepositState>> { paymentRequest ->
                PaymentRequestLoaded(
                    paymentRequest = paymentRequest
                )
            }
            .onErrorReturn { e -> PaymentRequestError(e) }
            .startWith(PaymentRequestLoading())
    }

    /**
     * Reuses the apply-code states, so removing a code looks to the reducer just like applying
     * one.
     */
    private fun removeDiscountCode(): Observable<PartialState<PayDepositState>?> {
        return removeDiscountCodeSubject
            .flatMap { discountCode ->
                paymentRepo.removeDiscountCode(paymentRequestId, discountCode)
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<PayDepositState>> { paymentRequest ->
                        DiscountCodeApplied(
                            paymentRequest
                        )
                    }
                    .startWith(DiscountCodeApplying())
                    .onErrorReturn { error -> DiscountCodeApplyError(error) }
            }
    }

    fun onApplyDiscount(discountCode: String) {
        applyDiscountCodeSubject.onNext(discountCode)
    }

    fun onFulfillZeroAmountPayment() {
        fulfillZeroAmountPaymentSubject.onNext(Unit)
    }

    fun onPay() {
        paySubject.onNext(Unit)
    }

    fun onPaymentConfirmed() {
        paymentConfirmedSubject.onNext(Unit)
    }

    /**
     * Each call builds a new pipeline and reruns the payment request and receipt loads. scan first
     * emits the empty PayDepositState, then one reduced state per partial state. On subscribe, the
     * early emissions are the empty state, then that state with PaymentRequestLoading applied,
     * then with AppointmentReceiptLoading applied.
     */
    fun stateObservable(): Observable<PayDepositState> {
        return Observable.mergeArray(
            paymentInfo(),
            appointmentReceipt(),
            pay(),
            applyDiscountCode(),
            removeDiscountCode(),
            confirmPayment(),
            fulfillZeroAmountPayment()
        ).scan(PayDepositState(), StateReducer::reduce)
    }

    /**
     * The id is forwarded unchanged and reaches the repository as its discountCode argument.
     */
    fun removeDiscountCode(discountCodeId: String) {
        removeDiscountCodeSubject.onNext(discountCodeId)
    }
}
