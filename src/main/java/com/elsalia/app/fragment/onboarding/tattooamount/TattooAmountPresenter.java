/*
 * Connects the interactor's state stream to the attached view. onCreate subscribes, onTakeView
 * signals the interactor, setAmount forwards the chosen amount and onDestroy unsubscribes. States
 * emitted while no view is attached are dropped, not stored.
 */
package com.elsalia.app.fragment.onboarding.tattooamount;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class TattooAmountPresenter extends BasePresenter<TattooAmountView> {

    private final TattooAmountInteractor interactor;

    private Subscription subscription;

    TattooAmountPresenter(TattooAmountInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Subscribes at once, so the take-view signal that follows is not lost; rendering runs on
        // the main thread.
        subscription = interactor.getState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::renderState,
                        Timber::e
                );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the subscription made in onCreate, so states stop reaching this presenter once
        // it is destroyed.
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onTakeView(TattooAmountView view) {
        super.onTakeView(view);

        // Pushes the attach signal through the interactor, which yields another state for the
        // newly attached view.
        interactor.takeView();
    }

    void setAmount(int selection) {
        interactor.setAmount(selection);
    }

    private void renderState(final TattooAmountState state) {
        // Without a view the state is discarded, and it is not replayed when a view attaches
        // later.
        if (hasView()) {
            getView().render(state);
        }
    }
}
