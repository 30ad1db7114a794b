/*
 * Builds the destination screen's state stream. stateObservable merges first-page loading,
 * pager-driven next pages, view events and refreshes into one stream of partial states, and scan
 * folds them into a DestinationState. The first page loads the destination, caches it, then
 * searches for artists around its coordinates. Later pages reuse the cached location, so
 * onNextPage does nothing until it is set. When a restore state is given, the pager resumes from
 * the saved page and both the destination and the artists come from the local sources instead of
 * the remote ones.
 */
package com.elsalia.app.ui.artistdestination;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.DestinationRepo;
import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.inject.qualifier.DestinationKey;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.artistdestination.state.DestinationState;
import com.elsalia.app.ui.artistdestination.state.FirstPageError;
import com.elsalia.app.ui.artistdestination.state.FirstPageLoaded;
import com.elsalia.app.ui.artistdestination.state.FirstPageLoading;
import com.elsalia.app.ui.artistdestination.state.NextPageError;
import com.elsalia.app.ui.artistdestination.state.NextPageLoaded;
import com.elsalia.app.ui.artistdestination.state.NextPageLoading;
import com.elsalia.app.ui.artistdestination.state.RefreshError;
import com.elsalia.app.ui.artistdestination.state.RefreshLoaded;
import com.elsalia.app.ui.artistdestination.state.RefreshLoading;
import com.elsalia.app.ui.artistdestination.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class DestinationInteractor {

    /**
     * These subjects turn onTakeView and onRefresh calls into stream events. Events sent while no
     * one is subscribed are dropped.
     */
    private final PublishSubject<Void> mTakeView = PublishSubject.create();
    private final PublishSubject<Void> mRefresh = PublishSubject.create();
    /**
     * Emits next-page partial states built by nextPageObservable, keyed by a Long page token.
     */
    private final Pager<PartialState<DestinationState>, Long> mPager;

    // Dependencies
    private final DestinationRepo mDestinationRepo;
    private final String mDestinationKey;
    private final SearchRepo mSearchRepo;

    // Data
    private static final long INITIAL_PAGE = 1;
    /**
     * Set when the first page or a refresh loads the destination. Next-page searches read its
     * coordinates.
     */
    private Destination mDestination;
    /**
     * Mirrors canRestoreState from the last reduced state and is updated in stateObservable.
     */
    private boolean mCanRestoreState;

    @Inject
    DestinationInteractor(
            DestinationRepo destinationRepo,
            SearchRepo searchRepo,
            @DestinationKey String destinationKey
    ) {
        mDestinationRepo = destinationRepo;
        mDestinationKey = destinationKey;
        mSearchRepo = searchRepo;

        // The pager token starts at 2, because page 1 is fetched by firstPage and not by the
        // pager.
        mPager = Pager.create(
                INITIAL_PAGE + 1, // Start from next page (2)
                new PageNumberTokenStrategy(PageDataHolder.dataExtractor()),
                page -> nextPageObservable(page)
        );
    }

    private Observable<List<User>> destinationContent(
            double lat,
            double lng,
            DestinationRestoreState restoreState) {
        // Without a restore state, page 1 is searched remotely. With one, the locally stored
        // artists are used and no page number is passed. Either way only the first emission is
        // taken, on the io scheduler.
        if (restoreState == null) {
            return mSearchRepo.searchArtist(lat, lng, INITIAL_PAGE)
                    .first()
                    .subscribeOn(Schedulers.io());
        } else {
            return mSearchRepo.localSearchArtist(lat, lng)
                    .first()
                    .subscribeOn(Schedulers.io());
        }
    }

    /**
     * Emits FirstPageLoading first, then either FirstPageLoaded or FirstPageError. A failure
     * therefore becomes a state instead of ending the merged stream.
     */
    private Observable<PartialState<DestinationState>> firstPage(DestinationRestoreState restoreState) {
        return firstPageObservable(restoreState, FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    @NonNull
    private Observable<PartialState<DestinationState>> firstPageObservable(
            DestinationRestoreState restoreState,
            Func2<Destination, List<User>, PartialState<DestinationState>> resultMapper) {

        // On restore the destination is read from local storage; otherwise it is fetched by key.
        Observable<Destination> destinationObservable = restoreState == null
                ? mDestinationRepo.destination(mDestinationKey)
                : mDestinationRepo.localDestination(mDestinationKey);

        // Each source is limited to one value. doOnNext caches the destination before the artist
        // search runs, and flatMap's result selector pairs that destination with the found users
        // to build the partial state.
        return destinationObservable
                .first()
                .doOnNext(dest -> mDestination = dest)
                .flatMap(
                        dest -> destinationContent(dest.latitude(), dest.longitude(), restoreState),
                        resultMapper
                );
    }

    /**
     * Reads mDestination directly. onNextPage only calls the pager once the destination is set,
     * which keeps this from running without a location.
     */
    private Observable<PartialState<DestinationState>> nextPageObservable(Long page) {
        return mSearchRepo.searchArtist(mDestination.latitude(), mDestination.longitude(), page)
                .first()
                .subscribeOn(Schedulers.io())
                .<PartialState<DestinationState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .startWith(new NextPageLoading());
    }

    /**
     * @return a {@link DestinationRestoreState} or null if the state can't be restored
     */
    @Nullable
    public DestinationRestoreState getRestoreState() {
        // A restore state is offered only when the last reduced state allows it. It stores the
        // pager's current page token.
        return mCanRestoreState
                ? DestinationRestoreState.create(mPager.getPageToken())
                : null;
    }

    public void onNextPage() {
        // Guard against bad requests before first page loaded
        if (mDestination != null) {
            mPager.next();
        }
    }

    public Observable<DestinationState> stateObservable(DestinationRestoreState state) {
        // The pager must be reset before the streams are merged, so next pages continue from the
        // saved token rather than from 2.
        if (state != null) {
            mPager.resetTo(state.page());
        }
        // scan emits DestinationState.initialState() first, then applies each partial state to the
        // previous state through StateReducer.reduce.
        return Observable.merge(
                firstPage(state),
                nextPage(),
                takeView(),
                refresh()
        )
                .scan(DestinationState.initialState(), StateReducer::reduce)
                .doOnNext(s -> mCanRestoreState = s.canRestoreState());
    }

    private Observable<PartialState<DestinationState>> nextPage() {
        return mPager.getObservable();
    }

    /**
     * Each refresh runs firstPageObservable(null, ...), so it always goes to the remote sources.
     * switchMap drops the earlier refresh when a new one starts.
     */
    private Observable<PartialState<DestinationState>> refresh() {
        // Refresh always goes to the remote source. The pager is reset to page 2 only after a
        // successful load, so a failed refresh keeps the current paging. switchMap drops an
        // earlier refresh when a later one starts, so only the latest result is used.
        return mRefresh.switchMap(v -> firstPageObservable(null, RefreshLoaded::new)
                .subscribeOn(Schedulers.io())
                .doOnNext(s -> mPager.resetTo(INITIAL_PAGE + 1))
                .onErrorReturn(RefreshError::new)
                .startWith(new RefreshLoading()));
    }

    /**
     * Turns each onTakeView call into a TakeView partial state for the reducer.
     */
    private Observable<PartialState<DestinationState>> takeView() {
        return mTakeView.map(v -> new TakeView());
    }

    /**
     * The event reaches refresh only while the stream from stateObservable is subscribed.
     */
    public void onRefresh() {
        mRefresh.onNext(null);
    }

    public void onTakeView() {
        mTakeView.onNext(null);
    }
}
