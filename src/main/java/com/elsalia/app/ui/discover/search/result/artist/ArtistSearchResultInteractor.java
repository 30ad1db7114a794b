/*
 * Builds the state stream for the artist search screen. First-page, refresh, paging and
 * view-attach events become partial states that scan folds into one ArtistSearchResultState. The
 * first page comes from SearchRepo over the network or, when a restore state is given, from its
 * local search, and later pages go through a Pager. Callers subscribe to stateObservable, then
 * drive it with onLoadMore, onRefresh and onTakeView, and can read getRestoreState to save the
 * current page.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.discover.search.result.artist.state.ArtistSearchResultRestoreState;
import com.elsalia.app.ui.discover.search.result.artist.state.ArtistSearchResultState;
import com.elsalia.app.ui.discover.search.result.artist.state.FirstPageError;
import com.elsalia.app.ui.discover.search.result.artist.state.FirstPageLoaded;
import com.elsalia.app.ui.discover.search.result.artist.state.FirstPageLoading;
import com.elsalia.app.ui.discover.search.result.artist.state.NextPageError;
import com.elsalia.app.ui.discover.search.result.artist.state.NextPageLoaded;
import com.elsalia.app.ui.discover.search.result.artist.state.NextPageLoading;
import com.elsalia.app.ui.discover.search.result.artist.state.RefreshError;
import com.elsalia.app.ui.discover.search.result.artist.state.RefreshLoaded;
import com.elsalia.app.ui.discover.search.result.artist.state.RefreshLoading;
import com.elsalia.app.ui.discover.search.result.artist.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class ArtistSearchResultInteractor {

    private static final long INITIAL_PAGE = 1;

    /**
     * PublishSubject does not replay, so onTakeView or onRefresh calls made before stateObservable
     * is subscribed are lost.
     */
    private final PublishSubject<Void> mTakeView = PublishSubject.create();
    private final PublishSubject<Void> mOnRefresh = PublishSubject.create();
    private final Pager<PartialState<ArtistSearchResultState>, Long> mPager;
    private final SearchRepo mSearchRepo;
    /**
     * Updated from every emitted state; while it is false, getRestoreState returns null.
     */
    private boolean mCanRestoreState;
    private ArtistLocationSearch mSearch;

    @Inject
    ArtistSearchResultInteractor(SearchRepo searchRepo,
                                 ArtistLocationSearch search) {

        mSearch = search;
        mSearchRepo = searchRepo;
        // The first page loads outside the pager, so the pager starts, and later resets, at
        // INITIAL_PAGE + 1, which is page 2.
        mPager = Pager.create(
                INITIAL_PAGE + 1,
                new PageNumberTokenStrategy(PageDataHolder.dataExtractor()),
                this::nextPageObservable);
    }

    /**
     * Emits FirstPageLoading, then FirstPageLoaded, or FirstPageError instead of an error signal
     * if the request fails.
     */
    private Observable<PartialState<ArtistSearchResultState>> firstPage(
            @Nullable ArtistSearchResultRestoreState restoreState) {
        return firstPageObservable(restoreState, FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private Observable<PartialState<ArtistSearchResultState>> firstPageObservable(
            ArtistSearchResultRestoreState restoreState,
            Func1<List<User>, PartialState<ArtistSearchResultState>> onSuccess) {
        // Without a restore state it fetches INITIAL_PAGE from the network. With one it uses the
        // local search, which takes no page number.
        return restoreState == null
                ? mSearchRepo.searchArtist(mSearch.latitude(), mSearch.longitude(), INITIAL_PAGE)
                .map(onSuccess)
                : mSearchRepo.localSearchArtist(mSearch.latitude(), mSearch.longitude())
                .map(onSuccess);
    }

    public ArtistSearchResultRestoreState getRestoreState() {
        if (mCanRestoreState) {
            // Only save when the current state can be restored
            return ArtistSearchResultRestoreState.create(mPager.getPageToken());
        } else {
            return null;
        }
    }

    /**
     * Moves the pager to the saved page before anything subscribes, so later onLoadMore calls
     * continue from there.
     */
    public Observable<ArtistSearchResultState> stateObservable(@Nullable ArtistSearchResultRestoreState restoreState) {
        if (restoreState != null) {
            mPager.resetTo(restoreState.page());
        }

        // Each partial state is reduced onto the previous full state, starting from the initial
        // state, and every result updates mCanRestoreState.
        return Observable.merge(
                firstPage(restoreState),
                takeView(),
                refresh(),
                nextPage())
                .scan(ArtistSearchResultState.initialState(), StateReducer::reduce)
                .doOnNext(state -> mCanRestoreState = state.canRestoreState());
    }

    /**
     * Takes only the first emission of the page request, runs it on the io scheduler, and wraps it
     * as NextPageLoading, then NextPageLoaded or NextPageError.
     */
    private Observable<PartialState<ArtistSearchResultState>> nextPageObservable(Long page) {
        return mSearchRepo.searchArtist(mSearch.latitude(), mSearch.longitude(), page)
                .first()
                .subscribeOn(Schedulers.io())
                .<PartialState<ArtistSearchResultState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .startWith(new NextPageLoading());
    }

    private Observable<PartialState<ArtistSearchResultState>> nextPage() {
        return mPager.getObservable();
    }

    private Observable<PartialState<ArtistSearchResultState>> refresh() {
        // Each refresh trigger reloads page one from the network. The pager resets to page 2 only
        // on RefreshLoaded, so a failed refresh leaves paging where it was.
        return mOnRefresh.flatMap(v -> firstPageObservable(null, RefreshLoaded::new)
                .doOnNext(state -> {
                    if (state instanceof RefreshLoaded) {
                        resetPager();
                    }
                })
                .subscribeOn(Schedulers.io())
                .onErrorReturn(RefreshError::new)
                .startWith(new RefreshLoading()));
    }

    private void resetPager() {
        mPager.resetTo(INITIAL_PAGE + 1);
    }

    private Observable<PartialState<ArtistSearchResultState>> takeView() {
        return mTakeView.map(v -> new TakeView());
    }

    /**
     * The pager's next page arrives through the nextPage branch of the merged stream.
     */
    public void onLoadMore() {
        mPager.next();
    }

    public void onRefresh() {
        mOnRefresh.onNext(null);
    }

    public void onTakeView() {
        mTakeView.onNext(null);
    }
}
