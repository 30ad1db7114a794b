/*
 * Drives the tattoo search result screen as one Rx stream: stateObservable merges five sources of
 * partial states and folds them, starting from TattooSearchResultState.initialState(), into full
 * states. The first page is fetched once per subscription, from the network or, when a restore
 * state is given, from the local search. Later pages come from the Pager, which was built with
 * nextPageObservable as its page loader. onRefresh, onSaveSearchPreference and onTakeView push
 * into PublishSubjects, so calls made before stateObservable is subscribed are lost. Each emitted
 * state updates mCanRestoreState, which getRestoreState reads to decide whether to save the
 * pager's page.
 */
package com.elsalia.app.ui.discover.search.result.tattoo;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.inject.qualifier.SearchQuery;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.ui.discover.search.result.tattoo.state.FirstPageError;
import com.elsalia.app.ui.discover.search.result.tattoo.state.FirstPageLoaded;
import com.elsalia.app.ui.discover.search.result.tattoo.state.FirstPageLoading;
import com.elsalia.app.ui.discover.search.result.tattoo.state.NextPageError;
import com.elsalia.app.ui.discover.search.result.tattoo.state.NextPageLoaded;
import com.elsalia.app.ui.discover.search.result.tattoo.state.NextPageLoading;
import com.elsalia.app.ui.discover.search.result.tattoo.state.RefreshError;
import com.elsalia.app.ui.discover.search.result.tattoo.state.RefreshLoaded;
import com.elsalia.app.ui.discover.search.result.tattoo.state.RefreshLoading;
import com.elsalia.app.ui.discover.search.result.tattoo.state.SearchTermError;
import com.elsalia.app.ui.discover.search.result.tattoo.state.SearchTermSaved;
import com.elsalia.app.ui.discover.search.result.tattoo.state.TakeView;
import com.elsalia.app.ui.discover.search.result.tattoo.state.TattooSearchResultRestoreState;
import com.elsalia.app.ui.discover.search.result.tattoo.state.TattooSearchResultState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Post;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Builds the state of the tattoos found for one query by folding first-page, take-view, refresh,
 * next-page and save-search partial states into one stream.
 */
public class TattooSearchResultInteractor {

    /**
     * Page 1 is loaded outside the pager, so the pager starts at page 2.
     */
    private static final long INITIAL_PAGE = 1;

    /**
     * Each subject carries a bare signal, sent as onNext(null); a PublishSubject keeps no past
     * items, so a signal sent with no subscriber is dropped.
     */
    private final PublishSubject<Void> mTakeView = PublishSubject.create();
    private final PublishSubject<Void> mOnRefresh = PublishSubject.create();
    private final PublishSubject<Void> mOnSaveSearchPreference = PublishSubject.create();
    /**
     * Emits the next-page partial states; its page token is a Long that getRestoreState reads and
     * resetTo moves.
     */
    private final Pager<PartialState<TattooSearchResultState>, Long> mPager;
    private final SearchRepo mSearchRepo;
    private final String mSearchQuery;
    /**
     * Last value of canRestoreState() seen on the state stream; false until a state with posts has
     * been emitted.
     */
    private boolean mCanRestoreState;

    @Inject
    TattooSearchResultInteractor(SearchRepo searchRepo,
                                 @SearchQuery String searchQuery) {
        mSearchRepo = searchRepo;
        mSearchQuery = searchQuery;
        // Example: INITIAL_PAGE is 1, so the pager's first token is 2 and nextPageObservable is
        // first asked for page 2.
        mPager = Pager.create(
                INITIAL_PAGE + 1,
                new PageNumberTokenStrategy(PageDataHolder.dataExtractor()),
                this::nextPageObservable);
    }

    /**
     * Subscribers see FirstPageLoading first, then FirstPageLoaded or FirstPageError;
     * onErrorReturn keeps a failed load from ending the merged stream.
     */
    private Observable<PartialState<TattooSearchResultState>> firstPage(
            @Nullable TattooSearchResultRestoreState restoreState) {
        return firstPageObservable(restoreState, FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    /**
     * Shared by the first load and by refresh, with onSuccess choosing the partial state. first()
     * takes the first list the repository emits; if the source completes empty it fails with
     * NoSuchElementException, which each caller turns into its error state.
     */
    private Observable<PartialState<TattooSearchResultState>> firstPageObservable(
            @Nullable TattooSearchResultRestoreState restoreState,
            Func1<List<Post>, PartialState<TattooSearchResultState>> onSuccess) {
        // With a restore state, the first page is read from the local search instead of the
        // network.
        return (restoreState == null
                ? mSearchRepo.searchPost(mSearchQuery, INITIAL_PAGE, null, null)
                : mSearchRepo.localSearchPost(mSearchQuery))
                .first()
                .map(onSuccess);
    }

    /**
     * Returns null when the current state cannot be restored, so nothing is saved.
     */
    @Nullable
    public TattooSearchResultRestoreState getRestoreState() {
        return mCanRestoreState
                ? TattooSearchResultRestoreState.create(mPager.getPageToken())
                : null;
    }

    public Observable<TattooSearchResultState> stateObservable(
            @Nullable TattooSearchResultRestoreState restoreState) {
        if (restoreState != null) {
            // The pager is moved to the saved page before subscribing, so the next load carries on
            // from where it stopped.
            mPager.resetTo(restoreState.page());
        }

        // scan emits the seed state before any partial state. It then folds each partial state,
        // from any source, into the latest state with StateReducer.reduce, so states follow the
        // order in which items reach the merge.
        return Observable.merge(
                firstPage(restoreState),
                takeView(),
                refresh(),
                nextPage(),
                saveSearchPreference())
                .scan(TattooSearchResultState.initialState(), StateReducer::reduce)
                .doOnNext(state -> mCanRestoreState = state.canRestoreState());
    }

    /**
     * Loader handed to the pager. It runs one page request on the io scheduler and emits
     * NextPageLoading first, then NextPageLoaded with the list or NextPageError.
     */
    private Observable<PartialState<TattooSearchResultState>> nextPageObservable(Long page) {
        return mSearchRepo.searchPost(mSearchQuery, page, null, null)
                .first()
                .subscribeOn(Schedulers.io())
                .<PartialState<TattooSearchResultState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .startWith(new NextPageLoading());
    }

    private Observable<PartialState<TattooSearchResultState>> nextPage() {
        return mPager.getObservable();
    }

    private Observable<PartialState<TattooSearchResultState>> refresh() {
        // flatMap gives each refresh its own inner stream, so a second refresh started while one
        // is loading runs beside it and does not cancel it. A refresh always reads from the
        // network, because the restore state passed is null.
        return mOnRefresh.flatMap(v -> firstPageObservable(null, RefreshLoaded::new)
                .doOnNext(state -> {
                    // The pager is reset only on a successful refresh.
                    if (state instanceof RefreshLoaded) {
                        // Sets the token back to 2, the page after the freshly loaded first page.
                        // doOnNext sits before onErrorReturn, so no error state reaches it.
                        mPager.resetTo(INITIAL_PAGE + 1);
                    }
                })
                .subscribeOn(Schedulers.io())
                .onErrorReturn(RefreshError::new)
                .startWith(new RefreshLoading()));
    }

    private Observable<PartialState<TattooSearchResultState>> saveSearchPreference() {
        // Errors are mapped inside the flatMap, so a failed save yields SearchTermError and later
        // saves still run; the throwable itself is not kept.
        return mOnSaveSearchPreference.flatMap(v -> mSearchRepo.saveSearchPreference(mSearchQuery)
                .subscribeOn(Schedulers.io())
                .<PartialState<TattooSearchResultState>>map(ignored -> new SearchTermSaved())
                .onErrorReturn(throwable -> new SearchTermError()));
    }

    private Observable<PartialState<TattooSearchResultState>> takeView() {
        // Lets a view that attaches after earlier states were emitted receive the latest state
        // through scan.
        return mTakeView.map(v -> new TakeView());
    }

    /**
     * Asks the pager for its next page; the page load itself is nextPageObservable.
     */
    public void onLoadMore() {
        mPager.next();
    }

    /**
     * null is the only value a Void subject can carry; refresh() uses only the fact of the signal.
     */
    public void onRefresh() {
        mOnRefresh.onNext(null);
    }

    public void onSaveSearchPreference() {
        mOnSaveSearchPreference.onNext(null);
    }

    public void onTakeView() {
        mTakeView.onNext(null);
    }
}
