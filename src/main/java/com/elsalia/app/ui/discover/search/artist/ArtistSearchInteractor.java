/*
 * Builds the stream of artist search states for the presenter. It merges partial states from query
 * changes, first-page searches, paging, view attachment and refresh, and folds them with
 * StateReducer::reduce starting from the initial state. A new non-empty query is debounced, resets
 * the pager, and zips the artist and city results fetched on the io scheduler. With restore state,
 * the first query is answered by a local search and the pager returns to the saved page. Each
 * reduced state updates mCanRestoreState, which decides whether getRestoreState returns the pager
 * token.
 */
package com.elsalia.app.ui.discover.search.artist;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.discover.search.artist.state.ArtistSearchRestoreState;
import com.elsalia.app.ui.discover.search.artist.state.ArtistSearchState;
import com.elsalia.app.ui.discover.search.artist.state.NewQueryError;
import com.elsalia.app.ui.discover.search.artist.state.NewQueryLoaded;
import com.elsalia.app.ui.discover.search.artist.state.NewQueryLoading;
import com.elsalia.app.ui.discover.search.artist.state.NextPageError;
import com.elsalia.app.ui.discover.search.artist.state.NextPageLoaded;
import com.elsalia.app.ui.discover.search.artist.state.NextPageLoading;
import com.elsalia.app.ui.discover.search.artist.state.OnQueryChanged;
import com.elsalia.app.ui.discover.search.artist.state.RefreshError;
import com.elsalia.app.ui.discover.search.artist.state.RefreshLoaded;
import com.elsalia.app.ui.discover.search.artist.state.RefreshLoading;
import com.elsalia.app.ui.discover.search.artist.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.Util;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.User;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class ArtistSearchInteractor {
    private final SearchRepo mSearchRepo;
    private final SearchQueryEmitter mSearchQueryEmitter;
    /**
     * Page 1 is always fetched by initialSearch, so the pager starts at token 2 and load more
     * continues from the second page.
     */
    private static final long INITIAL_PAGE = 1L;
    // Track restore state
    private boolean mCanRestoreState;

    // region Actions
    private final PublishSubject<Void> mTakeView = PublishSubject.create();
    /**
     * Like mTakeView, this PublishSubject only delivers to current subscribers, so an action sent
     * before stateObservable is subscribed is dropped.
     */
    private final PublishSubject<Void> mOnRefresh = PublishSubject.create();
    // endregion


    private Pager<PartialState<ArtistSearchState>, Long> mPager;

    @Inject
    ArtistSearchInteractor(SearchRepo searchRepo,
                           SearchQueryEmitter searchQueryEmitter) {
        mSearchRepo = searchRepo;
        mSearchQueryEmitter = searchQueryEmitter;

        // obtainNextPage is the loader the pager calls with each page token; starting at 2L
        // matches resetPager.
        mPager = Pager.create(2L,
                new PageNumberTokenStrategy(PageDataHolder.dataExtractor()), this::obtainNextPage);
    }

    @Nullable
    public ArtistSearchRestoreState getRestoreState() {
        // Before any state has been reduced the flag is false, so null is returned and nothing is
        // saved.
        if (mCanRestoreState) {
            return ArtistSearchRestoreState.create(mPager.getPageToken());
        }

        return null;
    }

    public Observable<ArtistSearchState> stateObservable(
            @Nullable ArtistSearchRestoreState restoreState) {
        // In RxJava 1 a seeded scan emits the seed first, so the view receives the initial state
        // before any search result.
        return Observable
                .merge(queryUpdate(), firstPage(restoreState), nextPage(),
                        takeView(), refresh())
                .scan(ArtistSearchState.initialState(), StateReducer::reduce)
                .doOnNext(it -> {
                    mCanRestoreState = it.canRestoreState();
                });
    }

    private Observable<PartialState<ArtistSearchState>> firstPage(@Nullable ArtistSearchRestoreState restoreState) {
        // Without restore state, the remote search handles every query, including the first.
        if (restoreState == null) {
            return firstPageSearch(null);
        }

        // We can restore state, first run through our local search
        return Observable.merge(
                localFirstPageSearch(restoreState),
                firstPageSearch(restoreState)
        );
    }

    private Observable<PartialState<ArtistSearchState>> firstPageSearch(
            @Nullable ArtistSearchRestoreState restoreState) {
        // Empty and repeated queries are already removed, so typing "a", "ab", "abc" less than 250
        // ms apart emits only "abc" once typing pauses.
        Observable<String> query = onQueryChanged()
                .debounce(250, TimeUnit.MILLISECONDS);
        // On restore the first result is covered by the local search
        if (restoreState != null) {
            // The local search already answered the first query; searching it again would also
            // reset the pager to 2 and lose the restored page.
            query = query.skip(1);
        }

        // switchMap drops a slower earlier request when a new query arrives, and onErrorReturn
        // turns a failure into a state so the merged stream keeps running.
        return query
                .doOnNext(ignored -> resetPager())
                .switchMap(query1 -> initialSearch(query1, NewQueryLoaded::new)
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(NewQueryError::new)
                        .startWith(new NewQueryLoading())
                );
    }

    private Observable<PartialState<ArtistSearchState>> initialSearch(
            String query,
            Func2<List<User>, List<City>, PartialState<ArtistSearchState>> transormerFunc
    ) {
        // Both requests use page 1 and only their first emission is zipped; if either completes
        // without emitting, first() fails and the caller's onErrorReturn handles it.
        return Observable.zip(
                mSearchRepo.legacySearchArtist(query, INITIAL_PAGE).first(),
                mSearchRepo.legacySearchCity(query, INITIAL_PAGE).first(),
                transormerFunc
        );
    }

    private Observable<PartialState<ArtistSearchState>> localFirstPageSearch(
            ArtistSearchRestoreState restoreState) {
        // Takes only the first non-empty query and puts the pager back to the saved page before
        // the local results arrive.
        return mSearchQueryEmitter.getQueryEmitter()
                .filter(Util::isNotEmpty)
                .first()
                .doOnNext(it -> mPager.resetTo(restoreState.page()))
                .switchMap(query -> localSearch(query, NewQueryLoaded::new)
                        .onErrorReturn(NewQueryError::new)
                        .startWith(new NewQueryLoading())
                );
    }

    private Observable<PartialState<ArtistSearchState>> localSearch(
            String query, Func2<List<User>, List<City>, PartialState<ArtistSearchState>> transformerFunc) {
        return Observable.zip(
                mSearchRepo.localSearchArtist(query).first(),
                mSearchRepo.localSearchCity(query).first(),
                transformerFunc
        );
    }

    private Observable<PartialState<ArtistSearchState>> obtainNextPage(Long pageToken) {
        // Only artists are paged; for token 3 this asks legacySearchArtist(query, 3) with the
        // emitter's first query.
        return mSearchQueryEmitter.getQueryEmitter()
                .first()
                .flatMap(query -> mSearchRepo
                        .legacySearchArtist(query, pageToken)
                        .first()
                        .subscribeOn(Schedulers.io())
                        .<PartialState<ArtistSearchState>>map(NextPageLoaded::new)
                        .onErrorReturn(NextPageError::new)
                        .startWith(new NextPageLoading())
                );
    }

    /**
     * Each caller subscribes to the emitter separately, so queryUpdate and firstPageSearch see the
     * same filtered queries.
     */
    private Observable<String> onQueryChanged() {
        return mSearchQueryEmitter.getQueryEmitter()
                .filter(Util::isNotEmpty)
                .distinctUntilChanged();
    }

    private Observable<PartialState<ArtistSearchState>> queryUpdate() {
        // Not debounced, so the state records the query before the debounced search starts.
        return onQueryChanged().map(OnQueryChanged::new);
    }

    private Observable<PartialState<ArtistSearchState>> nextPage() {
        return mPager.getObservable();
    }

    private Observable<PartialState<ArtistSearchState>> refresh() {
        // flatMap lets overlapping refreshes all run; if the current query is empty, filter drops
        // it and not even RefreshLoading is emitted.
        return mOnRefresh.flatMap(ignored -> {
            return mSearchQueryEmitter.getQueryEmitter()
                    .first()
                    .filter(Util::isNotEmpty)
                    .flatMap(query -> initialSearch(query, RefreshLoaded::new)
                            .doOnNext(__ -> resetPager())
                            .startWith(new RefreshLoading())
                            .onErrorReturn(RefreshError::new)
                            .subscribeOn(Schedulers.io())
                    );
        });
    }

    private void resetPager() {
        mPager.resetTo(2L);
    }

    private Observable<PartialState<ArtistSearchState>> takeView() {
        return mTakeView.map(ignored -> new TakeView());
    }

    /**
     * The pager loads the page through obtainNextPage and its states reach the view through
     * nextPage().
     */
    public void onLoadMore() {
        mPager.next();
    }

    public void onRefresh() {
        // Void subjects carry null as their only value.
        mOnRefresh.onNext(null);
    }

    public void onTakeView() {
        mTakeView.onNext(null);
    }
}
