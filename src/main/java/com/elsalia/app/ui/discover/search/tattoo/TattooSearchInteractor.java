/*
 * Builds tattoo search screen state as one stream: query changes, debounced term searches,
 * refreshes and view attach events become partial states that StateReducer folds, starting from
 * the initial state. Callers push refresh and attach events through onRefresh and onTakeView,
 * whose subjects drop any event sent while no one is subscribed. Each folded state records whether
 * it can be restored, and getRestoreState reads that flag to decide whether the next
 * stateObservable call gets a restore state. With a restore state, a one-time local search runs on
 * the current query, and the debounced search skips that query's first emission.
 */
package com.elsalia.app.ui.discover.search.tattoo;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.ui.discover.search.tattoo.state.NewQueryError;
import com.elsalia.app.ui.discover.search.tattoo.state.NewQueryLoaded;
import com.elsalia.app.ui.discover.search.tattoo.state.NewQueryLoading;
import com.elsalia.app.ui.discover.search.tattoo.state.OnQueryChanged;
import com.elsalia.app.ui.discover.search.tattoo.state.RefreshError;
import com.elsalia.app.ui.discover.search.tattoo.state.RefreshLoaded;
import com.elsalia.app.ui.discover.search.tattoo.state.RefreshLoading;
import com.elsalia.app.ui.discover.search.tattoo.state.TakeView;
import com.elsalia.app.ui.discover.search.tattoo.state.TattooSearchRestoreState;
import com.elsalia.app.ui.discover.search.tattoo.state.TattooSearchState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.Util;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Actions;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class TattooSearchInteractor {

    /**
     * Emits once per onTakeView call and keeps no history, so late subscribers miss earlier calls.
     */
    private final PublishSubject<Void> mTakeView = PublishSubject.create();

    private final PublishSubject<Void> mRefresh = PublishSubject.create();

    private final SearchRepo mSearchRepo;

    private final SearchQueryEmitter mSearchQueryEmitter;

    /**
     * Written after every folded state and read by getRestoreState; it is false until the first
     * state is emitted.
     */
    private boolean mCanRestoreState;

    @Inject
    TattooSearchInteractor(SearchRepo searchRepo, SearchQueryEmitter searchQueryEmitter) {
        mSearchRepo = searchRepo;
        mSearchQueryEmitter = searchQueryEmitter;
    }

    /**
     * Only the first non-empty query is used, so the local repository search runs once and emits
     * loading, then loaded or error.
     */
    private Observable<PartialState<TattooSearchState>> localSearch() {
        return mSearchQueryEmitter.getQueryEmitter()
                .filter(Util::isNotEmpty)
                .first()
                .switchMap(query -> mSearchRepo.localSearchTattooTerms(query)
                        .first()
                        .subscribeOn(Schedulers.io())
                        .<PartialState<TattooSearchState>>map(NewQueryLoaded::new)
                        .onErrorReturn(NewQueryError::new)
                        .startWith(new NewQueryLoading())
                );
    }

    private Observable<PartialState<TattooSearchState>> newQuerySearch(TattooSearchRestoreState restoreState) {
        // Debouncing means quick typing such as i, in, ink with gaps under 250 ms searches only
        // ink; switchMap drops a search still running when a newer query arrives, so stale results
        // never reach the state.
        Observable<String> newQueryEmitter = onQueryChanged()
                .debounce(250, TimeUnit.MILLISECONDS);

        // A restored state already holds the current query, so its first emission is skipped
        return newQueryEmitter
                .skip(restoreState == null ? 0 : 1)
                .switchMap(query -> mSearchRepo.searchTattooTerms(query, 0L)
                        .first()
                        .subscribeOn(Schedulers.io())
                        .<PartialState<TattooSearchState>>map(NewQueryLoaded::new)
                        .onErrorReturn(NewQueryError::new)
                        .startWith(new NewQueryLoading())
                );
    }

    /**
     * Empty queries are dropped and repeats collapse, so ink followed by ink counts as one change.
     */
    private Observable<String> onQueryChanged() {
        return mSearchQueryEmitter.getQueryEmitter()
                .filter(Util::isNotEmpty)
                .distinctUntilChanged();
    }

    /**
     * Each distinct query also becomes its own OnQueryChanged partial state, separate from the
     * search results.
     */
    private Observable<PartialState<TattooSearchState>> queryUpdate() {
        return onQueryChanged()
                .map(OnQueryChanged::new);
    }

    private Observable<PartialState<TattooSearchState>> search(TattooSearchRestoreState restoreState) {
        // Without a restore state, only the debounced search runs.
        if (restoreState == null) {
            return newQuerySearch(null);
        }

        // Both sources run at once, and their partial states interleave in the order they arrive.
        return Observable.merge(
                localSearch(),
                newQuerySearch(restoreState)
        );
    }

    /**
     * Runs in the background on the io scheduler with no kept subscription; errors are only logged
     * through Timber.
     */
    public void addSearchTermToHistory(String query) {
        mSearchRepo.addSearchTermToHistory(query)
                .first()
                .subscribeOn(Schedulers.io())
                .subscribe(Actions.empty(), Timber::e);
    }

    @Nullable
    public TattooSearchRestoreState getRestoreState() {
        // Returns null until a folded state has allowed restoring, for example before
        // stateObservable has produced anything.
        if (mCanRestoreState) {
            return TattooSearchRestoreState.create();
        }
        return null;
    }

    /**
     * scan emits the initial state first, then each folded state; doOnNext updates
     * mCanRestoreState for every state, including the initial one.
     */
    public Observable<TattooSearchState> stateObservable(TattooSearchRestoreState restoreState) {
        return Observable.merge(
                queryUpdate(),
                search(restoreState),
                refresh(),
                takeView()
        )
                .scan(TattooSearchState.initialState(), StateReducer::reduce)
                .doOnNext(s -> mCanRestoreState = s.canRestoreState());
    }

    /**
     * Each refresh reads the current query once; an empty query yields nothing, not even
     * RefreshLoading. flatMap lets overlapping refreshes all run, and every repository emission
     * becomes RefreshLoaded.
     */
    private Observable<PartialState<TattooSearchState>> refresh() {
        return mRefresh.flatMap(ignored -> mSearchQueryEmitter.getQueryEmitter()
                .first()
                .filter(Util::isNotEmpty)
                .flatMap(query -> mSearchRepo.searchTattooTerms(query, 0L)
                        .subscribeOn(Schedulers.io())
                        .<PartialState<TattooSearchState>>map(RefreshLoaded::new)
                        .onErrorReturn(RefreshError::new)
                        .startWith(new RefreshLoading())
                ));
    }

    private Observable<PartialState<TattooSearchState>> takeView() {
        return mTakeView.map(ignored -> new TakeView());
    }

    /**
     * Void subject, so null is the only possible payload.
     */
    public void onRefresh() {
        mRefresh.onNext(null);
    }

    /**
     * Dropped if stateObservable has no subscriber at this point.
     */
    public void onTakeView() {
        mTakeView.onNext(null);
    }
}
