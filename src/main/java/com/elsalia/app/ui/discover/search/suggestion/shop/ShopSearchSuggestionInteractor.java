/*
 * Builds a single stream of suggestion screen states by merging four sources of partial states:
 * view attach signals, pull-to-refresh fetches, the initial featured-city load and nearby-location
 * changes. Each partial state is folded into the previous full state with StateReducer, starting
 * from the initial state. The latest state's restore flag is kept so getRestoreState can tell the
 * presenter whether the local cities may be reused after recreation. The package-private on
 * methods are the entry points the presenter calls, and the two subjects turn them into stream
 * events.
 */
package com.elsalia.app.ui.discover.search.suggestion.shop;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.NearbyLocationStateChanged;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.RefreshError;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.RefreshLoaded;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.RefreshLoading;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.SearchSuggestionError;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.SearchSuggestionLoaded;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.SearchSuggestionLoading;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.ShopSearchSuggestionRestoreState;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.ShopSearchSuggestionState;
import com.elsalia.app.ui.discover.search.suggestion.shop.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class ShopSearchSuggestionInteractor {

    private final SearchRepo mSearchRepo;
    private final NearbyLocationInteractor mNearbyLocationInteractor;

    /**
     * Both subjects carry no data, only the fact that an event happened; as PublishSubjects they
     * drop any event sent before stateObservable is subscribed.
     */
    private final PublishSubject<Void> mTakeView = PublishSubject.create();
    private final PublishSubject<Void> mRefresh = PublishSubject.create();

    /**
     * Written on every emitted state and read by getRestoreState; it stays false until a state
     * says it can be restored.
     */
    private boolean mCanRestoreState;

    @Inject
    ShopSearchSuggestionInteractor(SearchRepo searchRepo,
                                   NearbyLocationInteractor nearbyLocationInteractor) {
        mSearchRepo = searchRepo;
        mNearbyLocationInteractor = nearbyLocationInteractor;
    }

    // A restore state means the featured cities can be served from the local store
    private Observable<PartialState<ShopSearchSuggestionState>> cities(
            ShopSearchSuggestionRestoreState restoreState) {
        // Loading is emitted first; first() takes only the first city list, and a source that
        // errors, or completes with nothing, ends in a SearchSuggestionError state instead of
        // terminating the merged stream.
        return (restoreState == null
                ? mSearchRepo.featuredCities().first()
                : mSearchRepo.localFeaturedCities().first())
                .<PartialState<ShopSearchSuggestionState>>map(SearchSuggestionLoaded::new)
                .onErrorReturn(SearchSuggestionError::new)
                .startWith(new SearchSuggestionLoading());
    }

    private Observable<PartialState<ShopSearchSuggestionState>> refresh() {
        // Each refresh signal starts its own fetch on the I/O scheduler; flatMap keeps earlier
        // fetches running, so two quick swipes give two RefreshLoading states and two results
        // merged in arrival order.
        return mRefresh.flatMap(__ -> mSearchRepo.featuredCities()
                .first()
                .subscribeOn(Schedulers.io())
                .<PartialState<ShopSearchSuggestionState>>map(RefreshLoaded::new)
                .onErrorReturn(RefreshError::new)
                .startWith(new RefreshLoading()));
    }

    @Nullable public ShopSearchSuggestionRestoreState getRestoreState() {
        // A new marker is created only when the last emitted state allowed restoring; otherwise
        // null, which makes the next stateObservable load from the remote source.
        return mCanRestoreState ? ShopSearchSuggestionRestoreState.create() : null;
    }

    public Observable<ShopSearchSuggestionState> stateObservable(
            ShopSearchSuggestionRestoreState restoreState) {
        // scan emits the initial state before any partial arrives, then one full state for every
        // partial from any source, so even an unchanged TakeView yields a fresh emission for a
        // newly attached view.
        return Observable.merge(
                takeView(),
                refresh(),
                cities(restoreState),
                nearbyLocation()
        )
            .scan(ShopSearchSuggestionState.initialState(), StateReducer::reduce)
            .doOnNext(state -> mCanRestoreState = state.canRestoreState());
    }

    private Observable<PartialState<ShopSearchSuggestionState>> nearbyLocation() {
        return mNearbyLocationInteractor.stateObservable()
                .map(NearbyLocationStateChanged::new);
    }

    private Observable<PartialState<ShopSearchSuggestionState>> takeView() {
        // Signals only that a view was attached; no data is carried.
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
        // Null is the only value a Void subject can emit; it just marks that a refresh was
        // requested.
        mRefresh.onNext(null);
    }

    void onTakeView() {
        mTakeView.onNext(null);
    }
}
