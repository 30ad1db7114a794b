/*
 * Produces the destination screen's state as one RxJava stream. The first page, later pages from
 * the pager, refreshes and take-view signals are merged as partial states, and scan folds them
 * into DestinationState. The first page loads the destination, then zips a shop-with-posts search
 * and artist ads around its coordinates. With a restore state, it reads local copies instead and
 * rewinds the pager to the saved page. Page requests need the destination's coordinates, so it is
 * kept in mDestination, and each emitted state records whether it can be restored for
 * getRestoreState.
 */
package com.elsalia.app.ui.shopdestination;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.ArtistAdRepo;
import com.elsalia.app.data.repository.DestinationRepo;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.inject.qualifier.DestinationKey;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.shopdestination.state.DestinationState;
import com.elsalia.app.ui.shopdestination.state.FirstPageError;
import com.elsalia.app.ui.shopdestination.state.FirstPageLoaded;
import com.elsalia.app.ui.shopdestination.state.FirstPageLoading;
import com.elsalia.app.ui.shopdestination.state.NextPageError;
import com.elsalia.app.ui.shopdestination.state.NextPageLoaded;
import com.elsalia.app.ui.shopdestination.state.NextPageLoading;
import com.elsalia.app.ui.shopdestination.state.RefreshError;
import com.elsalia.app.ui.shopdestination.state.RefreshLoaded;
import com.elsalia.app.ui.shopdestination.state.RefreshLoading;
import com.elsalia.app.ui.shopdestination.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class DestinationInteractor {

    private static final long INITIAL_PAGE = 1;

    private final DestinationRepo mDestinationRepo;
    private final SearchRepo mSearchRepo;
    private final ArtistAdRepo mArtistAdRepo;
    private final String mDestinationKey;

    private final Pager<PartialState<DestinationState>, Long> mPager;
    private final PublishSubject<Void> mTakeView = PublishSubject.create();
    private final PublishSubject<Void> mRefresh = PublishSubject.create();

    private Destination mDestination;

    @Inject
    DestinationInteractor(DestinationRepo destinationRepo,
                          SearchRepo searchRepo,
                          @DestinationKey String destinationKey,
                          ArtistAdRepo artistAdRepo) {
        mDestinationRepo = destinationRepo;
        mDestinationKey = destinationKey;
        mSearchRepo = searchRepo;
        mArtistAdRepo = artistAdRepo;
        // The pager begins at INITIAL_PAGE + 1 (page 2) because firstPage already loads page 1.
        // Its page requests go through nextPageObservable.
        mPager = Pager.create(
                INITIAL_PAGE + 1,
                new PageNumberTokenStrategy(PageDataHolder.dataExtractor()),
                this::nextPageObservable
        );
    }

    private Observable<DestinationContent> destinationContent(
            double lat,
            double longitude,
            @Nullable DestinationRestoreState restoreState
    ) {
        // Without a restore state, both sources are fetched for page 1. With one, locally stored
        // copies are read instead. Each source takes only its first emission and runs on the io
        // scheduler, so both load in parallel before zip combines them.
        if (restoreState == null) {
            return Observable.zip(
                    mSearchRepo.searchShopWithPosts(lat, longitude, 0.0, 0.0, INITIAL_PAGE)
                            .first()
                            .subscribeOn(Schedulers.io()),
                    mArtistAdRepo.artistAds(lat, longitude)
                            .first()
                            .subscribeOn(Schedulers.io()),
                    DestinationContent::new
            );
        }

        return Observable.zip(
                mSearchRepo.localSearchShopWithPosts(lat, longitude, 0.0, 0.0)
                        .first()
                        .subscribeOn(Schedulers.io()),
                mArtistAdRepo.localArtistAds(lat, longitude)
                        .first()
                        .subscribeOn(Schedulers.io()),
                DestinationContent::new
        );
    }

    public Observable<DestinationState> stateObservable(
            @Nullable DestinationRestoreState restoreState) {
        if (restoreState != null) {
            // Rewinding the pager before the stream is built makes later page requests continue
            // from the saved page.
            mPager.resetTo(restoreState.page());
        }
        return Observable.merge(
                firstPage(restoreState),
                nextPage(),
                takeView(),
                refresh()
        )
                .scan(DestinationState.initialState(), StateReducer::reduce)
                .doOnNext(state -> mCanRestoreState = state.canRestoreState());
    }

    private Observable<PartialState<DestinationState>> firstPageObservable(
            @Nullable DestinationRestoreState restoreState,
            Func2<Destination, DestinationContent, PartialState<DestinationState>> zipFunction) {

        Observable<Destination> destination = restoreState == null
                ? mDestinationRepo.destination(mDestinationKey)
                : mDestinationRepo.localDestination(mDestinationKey);

        // Only the first destination emission is used. It is stored before its content loads so
        // nextPageObservable can read its coordinates, and flatMap's result selector pairs the
        // destination with that content.
        return destination.first()
                .doOnNext(it -> mDestination = it)
                .flatMap(it -> destinationContent(it.latitude(), it.longitude(), restoreState),
                        zipFunction);
    }

    /**
     * Called by the pager with a page token; onNextPage only asks for pages once mDestination is
     * set. It emits NextPageLoading first, then NextPageLoaded, or NextPageError on failure, so
     * errors become state instead of ending the merged stream.
     */
    private Observable<PartialState<DestinationState>> nextPageObservable(Long page) {
        return mSearchRepo.searchShopWithPosts(
                mDestination.latitude(),
                mDestination.longitude(),
                0.0,
                0.0,
                page)
                .first()
                .subscribeOn(Schedulers.io())
                .<PartialState<DestinationState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .startWith(new NextPageLoading());
    }

    private Observable<PartialState<DestinationState>> firstPage(
            @Nullable DestinationRestoreState restoreState) {
        // Errors become FirstPageError so the merged stream keeps running. FirstPageLoading is
        // emitted before the request is subscribed.
        return firstPageObservable(restoreState, (destination, contents) ->
                new FirstPageLoaded(
                        destination,
                        contents.shops,
                        contents.artists
                ))
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private Observable<PartialState<DestinationState>> refresh() {
        // switchMap drops an earlier refresh when a later one starts, so only the latest result
        // is used.
        return mRefresh.switchMap(__ ->
                firstPageObservable(null, (destination, contents) -> new RefreshLoaded(
                        destination,
                        contents.shops,
                        contents.artists
                ))
                        .subscribeOn(Schedulers.io())
                        .doOnNext(__2 -> mPager.resetTo(INITIAL_PAGE + 1))
                        .onErrorReturn(RefreshError::new)
                        .startWith(new RefreshLoading())
        );
    }

    private Observable<PartialState<DestinationState>> takeView() {
        // Each onTakeView call becomes one TakeView partial state in the merged stream.
        return mTakeView.map(__ -> new TakeView());
    }

    private Observable<PartialState<DestinationState>> nextPage() {
        return mPager.getObservable();
    }

    public void onNextPage() {
        // Ignored until the first destination has loaded, since page requests need its
        // coordinates.
        if (mDestination != null) {
            mPager.next();
        }
    }

    public void onRefresh() {
        // PublishSubject only emits to current subscribers, so calls made before stateObservable
        // is subscribed are lost. The same holds for onTakeView.
        mRefresh.onNext(null);
    }

    public void onTakeView() {
        mTakeView.onNext(null);
    }

    private boolean mCanRestoreState;

    /**
     * Returns null until a state marked restorable has been emitted. Otherwise it wraps the
     * pager's current token as the page to restore.
     */
    public DestinationRestoreState getRestoreState() {
        return mCanRestoreState
                ? DestinationRestoreState.create(mPager.getPageToken())
                : null;
    }

    /**
     * Holds one search result together with the artist list, so zip can combine the two sources
     * into one value.
     */
    private static class DestinationContent {

        @SuppressWarnings("WeakerAccess")
        DestinationContent(List<Shop> shops, List<User> artists) {
            this.shops = shops;
            this.artists = artists;
        }

        private final List<Shop> shops;
        private final List<User> artists;
    }
}
