/*
 * Connects the interactor to the fragment. onCreate subscribes to the interactor's state stream
 * with any restored state, doing the work on io and delivering on the main thread, and each state
 * is rendered only while a view is attached. onTakeView makes the interactor emit a TakeView
 * state. onSave captures the interactor's restore state and onDestroy unsubscribes.
 */
package com.elsalia.app.ui.profile.user.mycollection;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.profile.user.mycollection.state.MyCollectionState;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class MyCollectionPresenter extends BasePresenter<MyCollectionFragment> {

    private final MyCollectionInteractor interactor;
    @State MyCollectionRestoreState mRestoredState;
    private Subscription subscription;

    MyCollectionPresenter(MyCollectionInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        this.subscription = interactor.observeStates(mRestoredState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::renderState, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onSave(Bundle state) {
        // Refreshes the field from the interactor; it is null when no collection has loaded yet.
        mRestoredState = interactor.getRestoreState();
        super.onSave(state);
    }

    void loadNextPage() {
        interactor.reloadPager();
    }

    private void renderState(MyCollectionState state) {
        // States arriving with no view attached are dropped. On reattach, attachView produces a
        // TakeView state that is rendered.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onTakeView(MyCollectionFragment view) {
        super.onTakeView(view);
        interactor.attachView();
    }
}
