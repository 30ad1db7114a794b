/*
 * Subscribes to the interactor's state stream in onCreate, delivers each state to the attached
 * view on the Android main thread, and unsubscribes in onDestroy. onTakeView sends the
 * interactor's attach signal, which makes the stream emit another state for the new view, but only
 * once onCreate has subscribed.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class TattooFavoritesPresenter extends BasePresenter<TattooFavoritesView> {

    private final TattooFavoritesInteractor interactor;
    private Subscription subscription;

    TattooFavoritesPresenter(TattooFavoritesInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * States that arrive while no view is attached are dropped. A view attached later gets the
     * emission caused by its own attach signal.
     */
    private void renderState(TattooFavoritesState state) {
        if (isViewAttached()) {
           getView().showState(state);
        }
    }

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        subscription = interactor.observeState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onTakeView(TattooFavoritesView view) {
        super.onTakeView(view);
        interactor.onViewAttached();
    }
}
