/*
 * Presenter that subscribes to the interactor's state stream when created, renders each state to
 * the attached view and forwards user actions to the interactor. The @State field carries a small
 * restore state across recreation: onSave pulls it from the interactor, and onCreate hands it back
 * to stateObservable.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.ArtistSearchSuggestionRestoreState;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.ArtistSearchSuggestionState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ArtistSearchSuggestionPresenter extends BasePresenter<ArtistSearchSuggestionView> {

    @State ArtistSearchSuggestionRestoreState mRestoreState;
    private final ArtistSearchSuggestionInteractor mInteractor;
    private Subscription mStateSubscription;

    @Inject
    ArtistSearchSuggestionPresenter(ArtistSearchSuggestionInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Reads mRestoreState only after super.onCreate, so a value placed in the field during
        // that call reaches the interactor; otherwise it is still null. States are built on the io
        // scheduler and delivered on the main thread, and an error is logged and ends the
        // subscription.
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
    protected void onSave(@NonNull Bundle outState) {
        // Refreshed before super.onSave so the saved Bundle gets the interactor's current restore
        // state rather than the one passed in at creation.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(outState);
    }

    @Override
    protected void onTakeView(ArtistSearchSuggestionView view) {
        super.onTakeView(view);
        mInteractor.onTakeView();
    }

    public void onRefresh() {
        mInteractor.onRefresh();
    }

    void consumeNearbyLocation() {
        mInteractor.onConsumeNearbyLocation();
    }

    void consumeNearbyLocationError() {
        mInteractor.onConsumeNearbyLocationError();
    }

    void onNearbyClicked() {
        mInteractor.onNearbyClicked();
    }

    private void render(ArtistSearchSuggestionState state) {
        // Emissions arriving while no view is attached are dropped, not queued.
        if (isViewAttached()) {
            getView().render(state);
        }
    }
}
