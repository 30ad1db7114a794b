/*
 * Connects the interactor's state stream to the view. onCreate subscribes once, with work on the
 * IO scheduler and delivery on the main thread, and each state is rendered only while a view is
 * attached. onTakeView notifies the interactor, button handlers forward requests to it, and
 * onDestroy releases the subscription.
 */
package com.elsalia.app.ui.billing.artistprointro;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.billing.artistprointro.state.ArtistProIntroState;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ArtistProIntroPresenter extends BasePresenter<ArtistProIntroView> {
    private final ArtistProIntroInteractor interactor;
    private Subscription subscription;

    ArtistProIntroPresenter(ArtistProIntroInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing in onCreate keeps the stream alive across view detach and attach. States
        // emitted while no view is attached are dropped by renderState, not buffered.
        subscription = interactor.getState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    @Override
    protected void onTakeView(ArtistProIntroView view) {
        super.onTakeView(view);
        interactor.requestTakeView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    private void renderState(ArtistProIntroState state) {
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    public void onPurchaseClicked() {
        interactor.requestPurchase();
    }

    public void onDismissClicked() {
        interactor.retry();
    }

    public void onTermsClicked() {
        interactor.requestConsume();
    }
}
