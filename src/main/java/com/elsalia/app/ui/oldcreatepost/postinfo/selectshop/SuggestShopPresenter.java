/*
 * Presenter that subscribes to the interactor's state stream when it is created and forwards each
 * state to the attached fragment. The work runs on the IO scheduler and results arrive on the main
 * thread. mRestoreState, kept across recreation, chooses a local-only shop load.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state.SuggestShopRestoreState;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state.SuggestShopState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SuggestShopPresenter extends BasePresenter<SuggestShopFragment> {

    @State
    SuggestShopRestoreState mRestoreState;

    private final SuggestShopInteractor mInteractor;
    private Subscription mSubscription;

    @Inject SuggestShopPresenter(SuggestShopInteractor interactor) {
        mInteractor = interactor;
    }

    private void render(SuggestShopState viewState) {
        // States that arrive with no view attached are dropped. The stream accumulates state, so
        // the next emission still carries everything.
        if (isViewAttached()) {
            getView().render(viewState);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        mSubscription = mInteractor.stateObservable(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::render,
                        Timber::e
                );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(mSubscription);
    }

    @Override
    protected void onTakeView(SuggestShopFragment view) {
        super.onTakeView(view);
        // Pushing a TakeView makes the stream emit again, so a newly attached view gets the
        // current state right away.
        mInteractor.onTakeView();
    }

    @Override
    protected void onSave(@NonNull Bundle state) {
        // Set before super.onSave so the field holds the latest value when the @State field is
        // saved.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(state);
    }
}
