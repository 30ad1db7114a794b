/*
 * Drives the shop search result screen as one stream of states: the first page, refreshes, further
 * pages, map-area searches, view attachment and show-on-map requests each produce partial states
 * that are merged and folded by StateReducer into full ShopSearchResultState values. UI calls push
 * events into PublishSubjects or into the pager, and mSearch holds the area that next-page and
 * refresh queries read when they run. A successful map search or refresh rewinds the pager to page
 * 2. stateObservable must be subscribed before the event methods are called, because a
 * PublishSubject drops events that arrive with no subscriber.
 */
package com.elsalia.app.ui.discover.search.result.shop;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.ArtistAdRepo;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.discover.search.result.shop.state.FirstPageError;
import com.elsalia.app.ui.discover.search.result.shop.state.FirstPageLoaded;
import com.elsalia.app.ui.discover.search.result.shop.state.FirstPageLoading;
import com.elsalia.app.ui.discover.search.result.shop.state.MapSearchError;
import com.elsalia.app.ui.discover.search.result.shop.state.MapSearchLoaded;
import com.elsalia.app.ui.discover.search.result.shop.state.NextPageError;
import com.elsalia.app.ui.discover.search.result.shop.state.NextPageLoaded;
import com.elsalia.app.ui.discover.search.result.shop.state.NextPageLoading;
import com.elsalia.app.ui.discover.search.result.shop.state.RefreshError;
import com.elsalia.app.ui.discover.search.result.shop.state.RefreshLoaded;
import com.elsalia.app.ui.discover.search.result.shop.state.RefreshLoading;
import com.elsalia.app.ui.discover.search.result.shop.state.ShopSearchResultRestoreState;
import com.elsalia.app.ui.discover.search.result.shop.state.ShopSearchResultState;
import com.elsalia.app.ui.discover.search.result.shop.state.ShowOnMap;
import com.elsalia.app.ui.discover.search.result.shop.state.TakeView;
import com.elsalia.app.ui.discover.shops.ShopLocationSearchPublisher;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.ObjectsCompat;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class ShopSearchResultInteractor {

    /**
     * The first-page path fetches this page itself, so the pager's token starts at INITIAL_PAGE +
     * 1, which is 2, and is reset to 2 in the same way.
     */
    private static final long INITIAL_PAGE = 1L;

    private final SearchRepo mSearchRepo;
    private final ArtistAdRepo mArtistAdRepo;
    private final Pager<PartialState<ShopSearchResultState>, Long> mPager;
    private final ShopLocationSearchPublisher mShopLocationSearchPublisher;

    /**
     * Event sources with no payload, except mOnShowOnMap, which carries the current search or null
     * when a show-on-map request is consumed.
     */
    private final PublishSubject<Void> mTakeView = PublishSubject.create();
    private final PublishSubject<Void> mOnRefresh = PublishSubject.create();
    private final PublishSubject<ShopLocationSearch> mOnShowOnMap = PublishSubject.create();

    /**
     * Current search area; it is replaced only after a map search returns a result, and it is read
     * at call time by each next-page and refresh query.
     */
    private ShopLocationSearch mSearch;
    /**
     * Both flags are copied from the latest reduced state in stateObservable and read by
     * getRestoreState; they stay false until a state sets them.
     */
    private boolean mCanRestoreState;
    private boolean mSearchMapLocation;

    @Inject
    ShopSearchResultInteractor(
            SearchRepo searchRepo,
            ShopLocationSearch shopSearch,
            ShopLocationSearchPublisher shopLocationSearchPublisher,
            ArtistAdRepo artistAdRepo
    ) {
        mSearch = shopSearch;
        mSearchRepo = searchRepo;
        mShopLocationSearchPublisher = shopLocationSearchPublisher;
        mArtistAdRepo = artistAdRepo;
        // nextPageObservable is the pager's loader, so each page fetch uses mSearch as it is at
        // the moment of the fetch.
        mPager = Pager.create(
                INITIAL_PAGE + 1L,
                new PageNumberTokenStrategy(PageDataHolder.dataExtractor()),
                this::nextPageObservable
        );
    }

    /**
     * Fetch first page of current search location
     */
    private Observable<PartialState<ShopSearchResultState>> firstPage(
            @Nullable ShopSearchResultRestoreState restoredState
    ) {
        // Emits FirstPageLoading first, then a FirstPageLoaded, or a FirstPageError if either
        // fetch fails; the error becomes a state so the merged stream keeps running.
        return firstPageObservable(restoredState, FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private Observable<PartialState<ShopSearchResultState>> firstPageObservable(
            @Nullable ShopSearchResultRestoreState restoredState,
            Func2<List<Shop>, List<User>, PartialState<ShopSearchResultState>> func
    ) {
        // Each source is cut to its first emission and subscribed on the io scheduler, so both run
        // in parallel; zip waits for one value from each and passes shops and users to func. With
        // a restored state the repos' local methods are used instead, and they take no page
        // number.
        return restoredState == null ?
                // Only prepare first page if we are do a proper init
                Observable.zip(
                        mSearchRepo.searchShopWithPosts(
                                mSearch.latitude(), mSearch.longitude(),
                                mSearch.width(), mSearch.height(),
                                INITIAL_PAGE
                        ).first().subscribeOn(Schedulers.io()),
                        mArtistAdRepo.artistAds(
                                mSearch.latitude(),
                                mSearch.longitude()
                        ).first().subscribeOn(Schedulers.io()),
                        func
                )
                : Observable.zip(
                        mSearchRepo.localSearchShopWithPosts(
                                mSearch.latitude(), mSearch.longitude(),
                                mSearch.width(), mSearch.height()
                        ).first().subscribeOn(Schedulers.io()),
                        mArtistAdRepo.localArtistAds(
                                mSearch.latitude(), mSearch.longitude()
                        ).first().subscribeOn(Schedulers.io()),
                        func
                );
    }

    private Observable<PartialState<ShopSearchResultState>> mapSearch() {
        // Null locations are dropped, and distinctUntilChanged ignores a location equal to the
        // previous one, so repeating the same area does not search again.
        return mShopLocationSearchPublisher.getLocation()
                .filter(ObjectsCompat::nonNull)
                .distinctUntilChanged()
                .flatMap(search -> mSearchRepo.localSearchShopWithPosts(
                        search.latitude(), search.longitude(),
                        search.width(), search.height()
                ).first()
                        .doOnNext(shops -> {
                            // Reset pager
                            resetPager();
                            // Update location
                            mSearch = search;
                            // Notify publisher of handled location
                            mShopLocationSearchPublisher.onLocationHandled();
                        })
                        .subscribeOn(Schedulers.io())
                        .<PartialState<ShopSearchResultState>>map(MapSearchLoaded::new)
                        .onErrorReturn(MapSearchError::new)
                );
    }

    private Observable<PartialState<ShopSearchResultState>> nextPageObservable(Long page) {
        // Called through the pager with the page number to load; it emits NextPageLoading, then
        // NextPageLoaded or NextPageError.
        return mSearchRepo.searchShopWithPosts(
                mSearch.latitude(), mSearch.longitude(),
                mSearch.width(), mSearch.height(),
                page
        ).first()
                .subscribeOn(Schedulers.io())
                .<PartialState<ShopSearchResultState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .startWith(new NextPageLoading());
    }

    @Nullable
    public ShopSearchResultRestoreState getRestoreState() {
        // Returns null unless the latest state allowed a restore; otherwise it captures the
        // pager's current token together with the map-location flag.
        if (mCanRestoreState) {
            return ShopSearchResultRestoreState.create(
                    mPager.getPageToken(),
                    mSearchMapLocation
            );
        }
        return null;
    }

    public Observable<ShopSearchResultState> stateObservable(
            @Nullable ShopSearchResultRestoreState restoredState
    ) {
        // Rewinding the pager to the saved page before subscribing lets further loads continue
        // after the pages restored from the local sources.
        if (restoredState != null) {
            mPager.resetTo(restoredState.page());
        }
        // scan emits the initial state first, then one reduced state per partial state from any of
        // the six sources; the initial state keeps the restored map-location flag, or false when
        // nothing was restored.
        return Observable.merge(
                firstPage(restoredState), takeView(), refresh(), nextPage(), mapSearch(), showOnMap()
        )
                .scan(
                        ShopSearchResultState.initialState(
                                restoredState != null && restoredState.searchMapLocation()
                        ),
                        StateReducer::reduce
                )
                .doOnNext(state -> {
                    // Save these for later
                    mSearchMapLocation = state.searchMapLocation();
                    mCanRestoreState = state.canRestoreState();
                });
    }

    private Observable<PartialState<ShopSearchResultState>> nextPage() {
        return mPager.getObservable();
    }

    private Observable<PartialState<ShopSearchResultState>> refresh() {
        // Each refresh re-runs the network first-page fetch for the current mSearch with
        // RefreshLoaded as the result; errors become RefreshError inside flatMap, so later
        // refreshes still work.
        return mOnRefresh
                .flatMap(__ -> firstPageObservable(null, RefreshLoaded::new)
                        .doOnNext(state -> {
                            // Rewinds the pager only once fresh page 1 data has arrived, so a
                            // failed refresh keeps the old paging position.
                            if (state instanceof RefreshLoaded) {
                                resetPager();
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(RefreshError::new)
                        .startWith(new RefreshLoading())
                );
    }

    private void resetPager() {
        mPager.resetTo(INITIAL_PAGE + 1L);
    }

    private Observable<PartialState<ShopSearchResultState>> showOnMap() {
        return mOnShowOnMap.map(ShowOnMap::new);
    }

    private Observable<PartialState<ShopSearchResultState>> takeView() {
        // Sending TakeView makes scan emit a state again, which the presenter renders to the newly
        // attached view.
        return mTakeView.map(__ -> new TakeView());
    }

    void onConsumeShowOnMap() {
        // Sends ShowOnMap with a null search, in contrast to onShowOnMap, which sends the current
        // mSearch.
        mOnShowOnMap.onNext(null);
    }

    public void onLoadMore() {
        // The pager was built with nextPageObservable as its loader, and its output reaches the
        // state stream through nextPage().
        mPager.next();
    }

    public void onRefresh() {
        mOnRefresh.onNext(null);
    }

    void onShowOnMap() {
        mOnShowOnMap.onNext(mSearch);
    }

    public void onTakeView() {
        mTakeView.onNext(null);
    }

}
