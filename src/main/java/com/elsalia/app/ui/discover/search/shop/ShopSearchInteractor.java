/*
 * Builds the single ShopSearchState stream that feeds the screen. It merges query changes,
 * first-page loads, Pager pages, take-view signals and refresh results, then folds them with
 * StateReducer starting from the initial state. Page 1 of shops and cities comes from
 * initialSearch, so the Pager is set to page 2 and is reset to page 2 whenever a new query starts
 * or a refresh completes. onRefresh and onTakeView push signals into PublishSubjects, and
 * onLoadMore asks the Pager for its next page. mCanRestoreState follows each emitted state and
 * decides whether getRestoreState returns the Pager's token.
 */
package com.elsalia.app.ui.discover.search.shop;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.discover.search.shop.state.NewQueryError;
import com.elsalia.app.ui.discover.search.shop.state.NewQueryLoaded;
import com.elsalia.app.ui.discover.search.shop.state.NewQueryLoading;
import com.elsalia.app.ui.discover.search.shop.state.NextPageError;
import com.elsalia.app.ui.discover.search.shop.state.NextPageLoaded;
import com.elsalia.app.ui.discover.search.shop.state.NextPageLoading;
import com.elsalia.app.ui.discover.search.shop.state.OnQueryChanged;
import com.elsalia.app.ui.discover.search.shop.state.RefreshError;
import com.elsalia.app.ui.discover.search.shop.state.RefreshLoaded;
import com.elsalia.app.ui.discover.search.shop.state.RefreshLoading;
import com.elsalia.app.ui.discover.search.shop.state.ShopSearchRestoreState;
import com.elsalia.app.ui.discover.search.shop.state.ShopSearchState;
import com.elsalia.app.ui.discover.search.shop.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.Util;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Shop;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Provides data from the SearchRepo via the Pager, along with refresh requests, take
 * view requests and query updates.
 *
 * This is accomplished with the use of 5 streams or partial states.
 *
 * 1. Initial loading of the first page
 * 2. Refresh of the first page
 * 3. Loading of the next page
 * 4. Take view
 * 5. Query update
 */
public class ShopSearchInteractor {
    private final SearchRepo mSearchRepo;
    private final SearchQueryEmitter mSearchQueryEmitter;
    /**
     * A PublishSubject emits only to current subscribers, so signals sent before stateObservable
     * is subscribed are lost.
     */
    private final PublishSubject<Void> mTakeView = PublishSubject.create();
    private final PublishSubject<Void> mOnRefresh = PublishSubject.create();
    /**
     * The page token is a Long page number, which obtainNextPage passes to the shop search.
     */
    private Pager<PartialState<ShopSearchState>, Long> mPager;

    /**
     * save restore state between stateObservable calls
     */
    private boolean mCanRestoreState;

    private static final long INITIAL_PAGE = 1;

    @Inject
    ShopSearchInteractor(SearchRepo searchRepo,
                         SearchQueryEmitter searchQueryEmitter) {
        mSearchRepo = searchRepo;
        mSearchQueryEmitter = searchQueryEmitter;
        // The token starts at 2 because page 1 is fetched by initialSearch, not by the Pager.
        mPager = Pager.create(
                INITIAL_PAGE + 1,
                new PageNumberTokenStrategy(PageDataHolder.dataExtractor()),
                this::obtainNextPage);
    }

    private Observable<PartialState<ShopSearchState>> firstPage(ShopSearchRestoreState restoreState) {
        // With no restore state, only the network search runs.
        if (restoreState == null) {
            // First ever initialization
            return firstPageSearch(null);
        }
        // We are at the moment just restoring
        return Observable.merge(
                localFirstPageSearch(restoreState),
                firstPageSearch(restoreState) /* Then if necessary, we ask the server */
        );
    }

    private Observable<PartialState<ShopSearchState>> firstPageSearch(ShopSearchRestoreState state) {
        // With the debounce, typing "ro" and then "rom" within 250 ms produces a single search for
        // "rom".
        Observable<String> debouncedQuery = onQueryChanged()
                .debounce(250, TimeUnit.MILLISECONDS);

        return debouncedQuery
                /*
                 * When restoring, the first query is served by the local search
                 */
                .skip(state == null ? 0 : 1)
                .doOnNext(query -> resetPager())
                .switchMap(query -> initialSearch(query, NewQueryLoaded::new)
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(NewQueryError::new)
                        .startWith(new NewQueryLoading())
                );
    }

    private Observable<PartialState<ShopSearchState>> initialSearch(String query, Func2<List<Shop>, List<City>, PartialState<ShopSearchState>> resultStateFactory) {
        // zip waits for the first shop result and the first city result of page 1. An error from
        // either one fails the combined search.
        return Observable.zip(
                mSearchRepo.searchShop(query, INITIAL_PAGE).first(),
                mSearchRepo.legacySearchCity(query, INITIAL_PAGE).first(),
                resultStateFactory
        );
    }

    private Observable<PartialState<ShopSearchState>> localFirstPageSearch(ShopSearchRestoreState restoreState) {
        return mSearchQueryEmitter.getQueryEmitter()
                .filter(Util::isNotEmpty)
                .first()
                .doOnNext(query -> {
                    // Set the page to the page from the initial state
                    mPager.resetTo(restoreState.page());
                })
                .switchMap(query -> localSearch(query, NewQueryLoaded::new)
                        .onErrorReturn(NewQueryError::new)
                        .startWith(new NewQueryLoading())
                );
    }

    private Observable<PartialState<ShopSearchState>> localSearch(String query, Func2<List<Shop>, List<City>, PartialState<ShopSearchState>> resultStateFactory) {
        return Observable.zip(
                mSearchRepo.localSearchShop(query).first(),
                mSearchRepo.localSearchCity(query).first(),
                resultStateFactory
        );
    }

    /**
     * Later pages fetch shops only; cities come only with page 1. The query used is the emitter's
     * first value at the time of the call.
     */
    private Observable<PartialState<ShopSearchState>> obtainNextPage(Long nextPage) {
        return mSearchQueryEmitter.getQueryEmitter()
                .first()
                .flatMap(query -> mSearchRepo.searchShop(query, nextPage)
                                .first()
                                .subscribeOn(Schedulers.io())
                                .<PartialState<ShopSearchState>>map(NextPageLoaded::new)
                                .onErrorReturn(NextPageError::new)
                                .startWith(new NextPageLoading())
                );
    }

    private Observable<String> onQueryChanged() {
        // Empty queries and repeats are dropped, so "rome" followed by "rome" emits once.
        return mSearchQueryEmitter.getQueryEmitter()
                .filter(Util::isNotEmpty)
                .distinctUntilChanged();
    }

    private Observable<PartialState<ShopSearchState>> queryUpdate() {
        return onQueryChanged()
                .map(OnQueryChanged::new);
    }

    /**
     * Returns null unless the latest state allowed restoring. The token is the page that would be
     * requested next.
     */
    public ShopSearchRestoreState getRestoreState() {
        if (mCanRestoreState) {
            return ShopSearchRestoreState.create(mPager.getPageToken());
        } else {
            return null;
        }
    }

    public Observable<ShopSearchState> stateObservable(ShopSearchRestoreState restoreState) {
        return Observable.merge(
                queryUpdate(),
                firstPage(restoreState),
                nextPage(),
                takeView(),
                refresh())
                .scan(ShopSearchState.initialState(), StateReducer::reduce)
                .doOnNext(state -> mCanRestoreState = state.canRestoreState());
    }

    private Observable<PartialState<ShopSearchState>> nextPage() {
        return mPager.getObservable();
    }

    private Observable<PartialState<ShopSearchState>> refresh() {
        // Each refresh reads the current query once. An empty query produces nothing. Unlike a new
        // query, the Pager is reset only after the refresh results arrive.
        return mOnRefresh
                .flatMap(i -> mSearchQueryEmitter.getQueryEmitter()
                        .first()
                        .filter(Util::isNotEmpty)
                        .flatMap(query -> initialSearch(query, RefreshLoaded::new)
                                .doOnNext(state -> resetPager())
                                .startWith(new RefreshLoading())
                                .onErrorReturn(RefreshError::new)
                                .subscribeOn(Schedulers.io())
                        )
                );
    }

    private void resetPager() {
        mPager.resetTo(INITIAL_PAGE + 1);
    }

    private Observable<PartialState<ShopSearchState>> takeView() {
        return mTakeView.map(i -> new TakeView());
    }

    public void onLoadMore() {
        mPager.next();
    }

    public void onRefresh() {
        // The subject carries Void, so null is the only value that can signal.
        mOnRefresh.onNext(null);
    }

    public void onTakeView() {
        mTakeView.onNext(null);
    }
}
