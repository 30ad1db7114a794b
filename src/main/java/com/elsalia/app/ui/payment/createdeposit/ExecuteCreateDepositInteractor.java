/*
 * Builds the state stream for the execute screen. observeState merges a single deposit-creation
 * call with view-attach signals and folds each partial state into a CreateDepositState, starting
 * from the initial state. Creation converts the amount to minor units of its currency and emits a
 * loading state first, then either a created state carrying the result or an error state.
 * sendTakeView pushes a signal that becomes a TakeView partial state, but only current subscribers
 * see it.
 */
package com.elsalia.app.ui.payment.createdeposit;

import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.ui.payment.createdeposit.state.CreateDepositState;
import com.elsalia.app.ui.payment.createdeposit.state.DepositCreated;
import com.elsalia.app.ui.payment.createdeposit.state.DepositError;
import com.elsalia.app.ui.payment.createdeposit.state.DepositLoading;
import com.elsalia.app.ui.payment.createdeposit.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.BookingPaymentRequest;

import java.math.BigDecimal;
import java.util.Currency;

import org.joda.money.BigMoney;
import org.joda.money.CurrencyUnit;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ExecuteCreateDepositInteractor {

    /**
     * A PublishSubject does not replay, so signals sent before observeState is subscribed are
     * lost.
     */
    private final PublishSubject<Void> viewSubject = PublishSubject.create();
    private final long engagementId;
    private final BigDecimal amount;
    private final Currency currency;
    private final String message;
    private final PaymentRepo paymentRepo;
    private final Analytics analytics;

    public ExecuteCreateDepositInteractor(
            long engagementId,
            BigDecimal amount,
            Currency currency,
            String message,
            PaymentRepo paymentRepo,
            Analytics analytics
    ) {
        this.engagementId = engagementId;
        this.amount = amount;
        this.currency = currency;
        this.message = message;
        this.paymentRepo = paymentRepo;
        this.analytics = analytics;
    }

    private Observable<PartialState<CreateDepositState>> createDeposit() {
        // Converts the amount to minor currency units: for a currency with two decimals, 12.50
        // becomes 1250.
        BigMoney bigMoney = BigMoney.of(CurrencyUnit.of(currency), amount);
        // first keeps only one result from the repository and completes; doOnNext records
        // analytics for it, map wraps it as DepositCreated, onErrorReturn turns a failure into
        // DepositError instead of terminating the stream with an error, and startWith puts
        // DepositLoading first.
        return paymentRepo.createDepositRequest(
                engagementId,
                bigMoney.getAmountMinorInt(),
                currency.getCurrencyCode(),
                message
        )
                .first()
                .doOnNext(bookingPaymentRequest -> trackSubmitted(bookingPaymentRequest))
                .<PartialState<CreateDepositState>>map(DepositCreated::new)
                .onErrorReturn(DepositError::new)
                .startWith(new DepositLoading());
    }

    /**
     * Records one submitted event for each created deposit; only the event type is sent, nothing
     * from the request.
     */
    private void trackSubmitted(BookingPaymentRequest bookingPaymentRequest) {
        analytics.onEvent(Event.PAYMENT_DEPOSIT_SUBMITTED);
    }

    private Observable<PartialState<CreateDepositState>> takeView() {
        return viewSubject
                .map(aVoid -> new TakeView());
    }

    void sendTakeView() {
        // The subject carries Void, so null is the only possible payload.
        viewSubject.onNext(null);
    }

    public Observable<CreateDepositState> observeState() {
        // scan emits the initial state first, then the result of folding in each partial state,
        // for example initial, then after loading, then after created. Each call builds a new
        // creation observable through createDeposit.
        return Observable.merge(createDeposit(),
                takeView()
        )
                .scan(CreateDepositState.initial(), StateReducer::reduce);
    }
}
