/*
 * Connects the tattoo search result view to its interactor. onCreate subscribes once to the
 * interactor's state stream, seeded with any restored state, does the work on the IO scheduler and
 * renders on the main thread; onDestroy unsubscribes. onSave pulls a fresh snapshot from the
 * interactor into mRestoreState, and the user actions (load more, refresh, save preference) go
 * straight to the interactor.
 */
package com.elsalia.app.ui.discover.search.result.tattoo;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.discover.search.result.tattoo.state.TattooSearchResultRestoreState;
import com.elsalia.app.ui.discover.search.result.tattoo.state.TattooSearchResultState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TattooSearchResultPresenter extends BasePresenter<TattooSearchResultView> {

    private final TattooSearchResultInteractor mInteractor;

    private Subscription mStateSubscription;
    @State
    TattooSearchResultRestoreState mRestoreState;

    @Inject
    TattooSearchResultPresenter(TattooSearchResultInteractor interactor) {
        mInteractor = interactor;
    }

    private void render(TattooSearchResultState state) {
        // A state that arrives while no view is attached is dropped, not queued, so the view only
        // sees later emissions.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        mStateSubscription = mInteractor.stateObservable(mRestoreState)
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
    protected void onSave(@NonNull Bundle state) {
        // The snapshot is taken before super.onSave, so it is current by the time the base class
        // handles the bundle.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(state);
    }

    @Override
    protected void onTakeView(TattooSearchResultView view) {
        super.onTakeView(view);
        mInteractor.onTakeView();
    }

    public void onLoadMore() {
        mInteractor.onLoadMore();
    }

    public void onRefresh() {
        mInteractor.onRefresh();
    }

    public void onSaveSearchPreference() {
        mInteractor.onSaveSearchPreference();
    }
}
