/*
 * Builds the tattoo suggestion screen's state stream by merging four sources of partial states and
 * folding them with StateReducer, starting from the initial state. The sources are take-view
 * signals, pull-to-refresh loads of styles, the initial styles-plus-history load, and live history
 * updates. Two subjects turn the presenter's onTakeView and onRefresh calls into events. After
 * each reduced state, mCanRestoreState is copied from it; that flag decides whether
 * getRestoreState returns a marker and whether history updates get through. History writes and
 * clears run as separate subscriptions on the io scheduler that only log errors.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.StyleRepo;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.RefreshError;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.RefreshLoaded;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.RefreshLoading;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.SearchSuggestionsError;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.SearchSuggestionsLoaded;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.SearchSuggestionsLoading;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.SearchSuggestionsUpdated;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.TakeView;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.TattooSearchSuggestionRestoreState;
import com.elsalia.app.ui.discover.search.suggestion.tattoo.state.TattooSearchSuggestionState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Style;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Actions;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class TattooSearchSuggestionInteractor {

    /**
     * Maximum number of history terms requested by every history query here.
     */
    private static final int SEARCH_HISTORY_TERM_LIMIT = 3;

    private final StyleRepo mStyleRepo;
    private final SearchRepo mSearchRepo;

    /**
     * PublishSubjects drop events sent before stateObservable is subscribed, so onTakeView or
     * onRefresh calls made earlier are lost.
     */
    private final PublishSubject<Void> mTakeView = PublishSubject.create();
    private final PublishSubject<Void> mRefresh = PublishSubject.create();

    /**
     * Mirrors canRestoreState of the latest reduced state; false until the first state has been
     * reduced.
     */
    private boolean mCanRestoreState;

    @Inject
    TattooSearchSuggestionInteractor(StyleRepo styleRepo, SearchRepo searchRepo) {
        mStyleRepo = styleRepo;
        mSearchRepo = searchRepo;
    }

    private Observable<PartialState<TattooSearchSuggestionState>> refresh() {
        // Each refresh signal starts a one-shot styles load that emits RefreshLoading, then
        // RefreshLoaded or RefreshError; flatMap lets overlapping refreshes run side by side, and
        // onErrorReturn keeps a failure from ending the merged stream.
        return mRefresh.flatMap(v -> mStyleRepo.styles()
                .first()
                .subscribeOn(Schedulers.io())
                .<PartialState<TattooSearchSuggestionState>>map(RefreshLoaded::new)
                .onErrorReturn(RefreshError::new)
                .startWith(new RefreshLoading()));
    }

    private Observable<PartialState<TattooSearchSuggestionState>> suggestions(
            @Nullable TattooSearchSuggestionRestoreState state
    ) {
        // SearchSuggestionsLoading is emitted before the result, and onErrorReturn turns a failure
        // into a partial state so the merge keeps running.
        return suggestionsObservable(
                state,
                SearchSuggestionsLoaded::new
        ).onErrorReturn(SearchSuggestionsError::new)
                .startWith(new SearchSuggestionsLoading());
    }

    private Observable<PartialState<TattooSearchSuggestionState>> suggestionsObservable(
            @Nullable TattooSearchSuggestionRestoreState state,
            Func2<List<Style>, List<SearchTerm>, PartialState<TattooSearchSuggestionState>> func
    ) {
        // Without a restore marker, styles come from styles(); with one, they come from
        // localStyles(). Either way, only the first emission of each source is zipped with the
        // history into one partial state.
        if (state == null) {
            return Observable.zip(
                    mStyleRepo.styles().first(),
                    mSearchRepo.tattooSearchTermHistory(SEARCH_HISTORY_TERM_LIMIT).first(),
                    func);
        } else {
            return Observable.zip(
                    mStyleRepo.localStyles().first(),
                    mSearchRepo.tattooSearchTermHistory(SEARCH_HISTORY_TERM_LIMIT).first(),
                    func);
        }
    }

    private Observable<PartialState<TattooSearchSuggestionState>> suggestionsUpdates() {
        // Unlike the initial load, this keeps following history emissions. It drops them while
        // mCanRestoreState is false and skips a list equal to the last one that passed the filter.
        return mSearchRepo.tattooSearchTermHistory(SEARCH_HISTORY_TERM_LIMIT)
                .subscribeOn(Schedulers.io())
                .filter(list -> mCanRestoreState)
                .distinctUntilChanged()
                .map(SearchSuggestionsUpdated::new);
    }

    /**
     * The subscription is not kept, so the write cannot be cancelled; its result is ignored and
     * errors are only logged.
     */
    public void addTattooSearchTermToHistory(String searchTerm) {
        mSearchRepo.addSearchTermToHistory(searchTerm)
                .first()
                .subscribeOn(Schedulers.io())
                .subscribe(Actions.empty(), Timber::e);
    }

    public void clearTattooSearchHistory() {
        mSearchRepo.clearTattooSearchTermHistory()
                .first()
                .subscribeOn(Schedulers.io())
                .subscribe(Actions.empty(), Timber::e);
    }

    @Nullable
    public TattooSearchSuggestionRestoreState getRestoreState() {
        // The presenter saves this marker; passing it back to stateObservable makes the initial
        // styles load read localStyles.
        if (mCanRestoreState) {
            return TattooSearchSuggestionRestoreState.create();
        }
        return null;
    }

    public Observable<TattooSearchSuggestionState> stateObservable(
            @Nullable TattooSearchSuggestionRestoreState restoreState
    ) {
        // scan emits the seed state first, then one reduced state for each partial state from any
        // of the four sources.
        return Observable.merge(
                takeView(),
                refresh(),
                suggestions(restoreState),
                suggestionsUpdates())
                .scan(TattooSearchSuggestionState.initialState(), StateReducer::reduce)
                .doOnNext(newState -> mCanRestoreState = newState.canRestoreState());
    }

    private Observable<PartialState<TattooSearchSuggestionState>> takeView() {
        return mTakeView.map(v -> new TakeView());
    }

    public void onRefresh() {
        mRefresh.onNext(null);
    }

    public void onTakeView() {
        mTakeView.onNext(null);
    }
}
