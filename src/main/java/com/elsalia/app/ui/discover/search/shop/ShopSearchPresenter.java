/*
 * Turns the interactor's state stream into view renders and keeps the restore state in a saved
 * field: onSave copies it from the interactor, and onCreate hands it back when subscribing. States
 * arriving with no view attached are dropped.
 */
package com.elsalia.app.ui.discover.search.shop;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.discover.search.shop.state.ShopSearchRestoreState;
import com.elsalia.app.ui.discover.search.shop.state.ShopSearchState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * The shop tab's search presenter, as ArtistSearchPresenter is the artist tab's: holds one state
 * subscription from onCreate to onDestroy and forwards user actions to the interactor.
 */
public class ShopSearchPresenter extends BasePresenter<ShopSearchView> {
    private final ShopSearchInteractor mInteractor;

    @State ShopSearchRestoreState mRestoreState;
    private Subscription mStateSubscription;

    @Inject
    ShopSearchPresenter(ShopSearchInteractor interactor) {
        mInteractor = interactor;
    }

    /**
     * Drops the state when no view is attached; onTakeView later tells the interactor a view is
     * back.
     */
    private void render(ShopSearchState state) {
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Work runs on an io thread and rendering on the main thread; an error is logged and ends
        // the subscription.
        mStateSubscription = mInteractor
                .stateObservable(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        RxUtil.unsubscribe(mStateSubscription);
    }

    @Override
    protected void onSave(@NonNull Bundle outState) {
        // Set before super.onSave so the saved field holds the pager's current page, not the
        // creation-time one.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(outState);
    }

    @Override
    protected void onTakeView(ShopSearchView view) {
        super.onTakeView(view);

        mInteractor.onTakeView();
    }

    public void onLoadMore() {
        mInteractor.onLoadMore();
    }

    public void onRefresh() {
        mInteractor.onRefresh();
    }
}
