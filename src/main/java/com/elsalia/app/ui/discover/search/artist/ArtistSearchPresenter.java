/*
 * Connects ArtistSearchInteractor to an ArtistSearchView. onCreate subscribes to the interactor's
 * state stream with the saved restore state, doing the work on io and rendering on the main
 * thread; onDestroy unsubscribes. onSave takes the current restore state from the interactor, and
 * view actions are forwarded to it.
 */
package com.elsalia.app.ui.discover.search.artist;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.discover.search.artist.state.ArtistSearchRestoreState;
import com.elsalia.app.ui.discover.search.artist.state.ArtistSearchState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ArtistSearchPresenter extends BasePresenter<ArtistSearchView> {
    private final ArtistSearchInteractor mInteractor;

    /**
     * Persisted through the presenter's StateSaver; it stays null when the interactor had nothing
     * to restore.
     */
    @State ArtistSearchRestoreState mRestoreState;
    private Subscription mStateSubscription;

    @Inject
    ArtistSearchPresenter(ArtistSearchInteractor interactor) {
        mInteractor = interactor;
    }

    /**
     * States that arrive while no view is attached are dropped; onTakeView lets the interactor
     * emit again for a new view.
     */
    private void render(ArtistSearchState state) {
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // A null mRestoreState starts a fresh search; an error is logged with Timber and ends the
        // subscription.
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
        // Set before super.onSave so any saving done there sees the current pager position.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(outState);
    }

    @Override
    protected void onTakeView(ArtistSearchView view) {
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
