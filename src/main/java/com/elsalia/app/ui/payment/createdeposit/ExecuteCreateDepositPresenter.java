/*
 * Subscribes to the interactor's state stream in onCreate and drops the subscription in onDestroy,
 * so states flow for the whole presenter lifetime whether or not a view is attached.
 */
package com.elsalia.app.ui.payment.createdeposit;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.payment.createdeposit.state.CreateDepositState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Streams the deposit request's CreateDepositState from the interactor to the view; the request
 * is sent once per presenter lifetime, and each view attach is reported to the interactor.
 */
public class ExecuteCreateDepositPresenter extends BasePresenter<ExecuteCreateDepositView> {

    private final ExecuteCreateDepositInteractor mInteractor;

    private Subscription mSubscription;

    @Inject
    ExecuteCreateDepositPresenter(ExecuteCreateDepositInteractor interactor) {
        mInteractor = interactor;
    }

    private void render(CreateDepositState state) {
        // States can arrive while no view is attached; those are dropped here.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Work is subscribed on the io scheduler and delivered on the main thread, so render
        // touches the view on the UI thread; an error is logged and ends the stream.
        mSubscription = mInteractor.observeState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(mSubscription);
        super.onDestroy();
    }

    @Override
    protected void onTakeView(ExecuteCreateDepositView view) {
        super.onTakeView(view);
        mInteractor.sendTakeView();
    }
}
