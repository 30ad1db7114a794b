/*
 * Connects the receipt interactor's state stream to the view. onCreate subscribes with work on the
 * io scheduler and delivery on the main thread, passing each state to render. onTakeView tells the
 * interactor a view has arrived, and onDestroy unsubscribes.
 */
package com.elsalia.app.ui.payment.depositreceipt;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.payment.depositreceipt.state.DepositReceiptState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class DepositReceiptPresenter extends BasePresenter<DepositReceiptView> {

    private final DepositReceiptInteractor mInteractor;
    private Subscription mSubscription;

    @Inject
    DepositReceiptPresenter(DepositReceiptInteractor interactor) {
        mInteractor = interactor;
    }

    /**
     * States that arrive while no view is attached are dropped; the TakeView sent from onTakeView
     * causes a later state to reach the view once it attaches.
     */
    private void render(DepositReceiptState state) {
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        mSubscription = mInteractor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(mSubscription);
    }

    @Override
    protected void onTakeView(final DepositReceiptView view) {
        super.onTakeView(view);
        // scan emits after every partial state, so this TakeView produces a fresh state for the
        // new view; super runs first so the view is attached by the time that state is delivered.
        mInteractor.onTakeView();
    }
}
