/*
 * Subscribes to the interactor's state stream when created, forwards each state to the attached
 * view, and unsubscribes when destroyed. Taking a view fires the interactor's trigger so the
 * current state is emitted again.
 */
package com.elsalia.app.ui.payment.depositsetting;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.payment.depositsetting.state.DepositSettingsState;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class DepositSettingsPresenter extends BasePresenter<DepositSettingsView> {

    private final DepositSettingsInteractor interactor;

    private Subscription subscription;

    DepositSettingsPresenter(DepositSettingsInteractor interactor) {
        this.interactor = interactor;
    }

    private void dispatchState(DepositSettingsState state) {
        // States that arrive with no view attached are dropped, but scan keeps the latest one, and
        // the next take-view trigger emits it again.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Work runs on the io scheduler and states arrive on the main thread because render
        // touches views; an error is only logged and ends the subscription.
        subscription = interactor.observeState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::dispatchState, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onTakeView(DepositSettingsView view) {
        super.onTakeView(view);
        interactor.triggerTakeView();
    }
}
