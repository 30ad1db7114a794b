/*
 * Builds the artist search suggestion screen's state by merging four streams of partial states and
 * folding them, with scan, onto the initial state: view attaches, refresh requests, the first
 * featured-cities load and nearby-location changes. The view's calls push into subjects or into
 * the nearby interactor, so they take effect only while stateObservable is subscribed. After each
 * state it records whether that state can be restored. A restore state from getRestoreState,
 * passed back to stateObservable, makes the first load read the local featured cities.
 */
package com.elsalia.app.ui.discover.search.suggestion.artist;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.NearbyLocationStateChanged;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.RefreshError;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.RefreshLoaded;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.RefreshLoading;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.SearchSuggestionError;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.SearchSuggestionLoaded;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.SearchSuggestionLoading;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.ArtistSearchSuggestionRestoreState;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.ArtistSearchSuggestionState;
import com.elsalia.app.ui.discover.search.suggestion.artist.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class ArtistSearchSuggestionInteractor {

    private final SearchRepo mSearchRepo;
    private final NearbyLocationInteractor mNearbyLocationInteractor;

    private final PublishSubject<Void> mTakeView = PublishSubject.create();
    private final PublishSubject<Void> mRefresh = PublishSubject.create();

    private boolean mCanRestoreState;

    @Inject
    ArtistSearchSuggestionInteractor(SearchRepo searchRepo,
                                   NearbyLocationInteractor nearbyLocationInteractor) {
        mSearchRepo = searchRepo;
        mNearbyLocationInteractor = nearbyLocationInteractor;
    }

    // A restore state means the featured cities can be served from the local store
    private Observable<PartialState<ArtistSearchSuggestionState>> cities(
            ArtistSearchSuggestionRestoreState restoreState) {
        // Only the first emission of either source is used; Loading is emitted before it, and a
        // failure becomes an error state instead of ending the merged stream.
        return (restoreState == null
                ? mSearchRepo.featuredCities().first()
                : mSearchRepo.localFeaturedCities().first())
                .<PartialState<ArtistSearchSuggestionState>>map(SearchSuggestionLoaded::new)
                .onErrorReturn(SearchSuggestionError::new)
                .startWith(new SearchSuggestionLoading());
    }

    private Observable<PartialState<ArtistSearchSuggestionState>> refresh() {
        // flatMap gives each refresh its own request on the io scheduler; an earlier request still
        // running is not cancelled, so results of two refreshes can interleave.
        return mRefresh.flatMap(__ -> mSearchRepo.featuredCities()
                .first()
                .subscribeOn(Schedulers.io())
                .<PartialState<ArtistSearchSuggestionState>>map(RefreshLoaded::new)
                .onErrorReturn(RefreshError::new)
                .startWith(new RefreshLoading()));
    }

    @Nullable public ArtistSearchSuggestionRestoreState getRestoreState() {
        // Null until a state has been emitted, and whenever the latest state reports it cannot be
        // restored.
        return mCanRestoreState ? ArtistSearchSuggestionRestoreState.create() : null;
    }

    public Observable<ArtistSearchSuggestionState> stateObservable(
            ArtistSearchSuggestionRestoreState restoreState) {
        // scan emits the initial state before any partial state, and the doOnNext below records
        // restorability for it too.
        return Observable.merge(
                takeView(),
                refresh(),
                cities(restoreState),
                nearbyLocation()
        )
            .scan(ArtistSearchSuggestionState.initialState(), StateReducer::reduce)
            .doOnNext(state -> mCanRestoreState = state.canRestoreState());
    }

    private Observable<PartialState<ArtistSearchSuggestionState>> nearbyLocation() {
        // Every nearby-location state, including those caused by the three calls below, reaches
        // the screen as one partial state.
        return mNearbyLocationInteractor.stateObservable()
                .map(NearbyLocationStateChanged::new);
    }

    private Observable<PartialState<ArtistSearchSuggestionState>> takeView() {
        return mTakeView.map(__ -> new TakeView());
    }

    void onConsumeNearbyLocation() {
        mNearbyLocationInteractor.onConsumeNearbyLocation();
    }

    void onConsumeNearbyLocationError() {
        mNearbyLocationInteractor.onConsumeNearbyLocationError();
    }

    void onNearbyClicked() {
        mNearbyLocationInteractor.onRequestNearbyLocation();
    }

    void onRefresh() {
        // A PublishSubject drops this signal when nothing is subscribed, so a refresh made before
        // stateObservable is subscribed is lost.
        mRefresh.onNext(null);
    }

    void onTakeView() {
        mTakeView.onNext(null);
    }
}
