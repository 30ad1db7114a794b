package com.elsalia.app.ui.payment.depositreceipt;

import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.inject.qualifier.BookingPaymentRequestId;
import com.elsalia.app.ui.payment.depositreceipt.state.DepositError;
import com.elsalia.app.ui.payment.depositreceipt.state.DepositLoaded;
import com.elsalia.app.ui.payment.depositreceipt.state.DepositLoading;
import com.elsalia.app.ui.payment.depositreceipt.state.DepositReceiptState;
import com.elsalia.app.ui.payment.depositreceipt.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Builds the receipt screen state from a single deposit load and the view-attach events.
 */
public class DepositReceiptInteractor {

    private final long mBookingPaymentRequestId;
    private final PaymentRepo mPaymentRepo;

    /*
     * Intents
     */
    private final PublishSubject<Void> mTakeView =
            PublishSubject.create();

    @Inject
    DepositReceiptInteractor(@BookingPaymentRequestId long bookingPaymentRequestId,
                             PaymentRepo paymentRepo) {
        mBookingPaymentRequestId = bookingPaymentRequestId;
        mPaymentRepo = paymentRepo;
    }

    private Observable<PartialState<DepositReceiptState>> deposit() {
        // Only the first emission is used; later updates from the repository are ignored.
        return mPaymentRepo.legacyBookingPaymentRequest(mBookingPaymentRequestId)
                .first()
                .<PartialState<DepositReceiptState>>map(DepositLoaded::new)
                .onErrorReturn(DepositError::new)
                .startWith(new DepositLoading());
    }

    private Observable<PartialState<DepositReceiptState>> takeView() {
        // Each attach emits a TakeView change, so a recreated view gets the current state again.
        return mTakeView.map(v -> new TakeView());
    }

    void onTakeView() {
        mTakeView.onNext(null);
    }

    /**
     * @return an {@link Observable} that emits the screen state.
     */
    public Observable<DepositReceiptState> stateObservable() {
        // Both sources feed one reducer starting from the initial state; each partial state is
        // applied in the order it arrives.
        return Observable.merge(
                deposit(),
                takeView()
        ).scan(DepositReceiptState.initialState(), StateReducer::reduce);
    }
}
