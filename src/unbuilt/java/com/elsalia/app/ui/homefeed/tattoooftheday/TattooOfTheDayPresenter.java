/*
 * Drives the tattoo-of-the-day grid as one reduced state stream. onCreate merges three sources of
 * partial states (view attach, the initial load and pull-to-refresh) and scans them into a
 * TattooOfTheDayState. It wraps each result for the grid view and delivers it on the main thread.
 * onTakeView and onPullToRefresh only push signals into the interactor's subjects, so they depend
 * on the subscription made in onCreate. mRestoreState, saved in the Bundle, decides whether the
 * initial load reuses held posts or fetches.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday;

import android.content.Context;
import android.os.Bundle;

import com.elsalia.app.ui.homefeed.tattoooftheday.state.PullToRefreshError;
import com.elsalia.app.ui.homefeed.tattoooftheday.state.PullToRefreshLoaded;
import com.elsalia.app.ui.homefeed.tattoooftheday.state.PullToRefreshLoading;
import com.elsalia.app.ui.homefeed.tattoooftheday.state.TattooOfTheDayError;
import com.elsalia.app.ui.homefeed.tattoooftheday.state.TattooOfTheDayLoaded;
import com.elsalia.app.ui.homefeed.tattoooftheday.state.TattooOfTheDayLoading;
import com.elsalia.app.ui.homefeed.tattoooftheday.state.TattooOfTheDayState;
import com.elsalia.app.ui.postgrid.BasePostGridPresenter;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Translation;

import icepick.State;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class TattooOfTheDayPresenter extends BasePostGridPresenter<TattooOfTheDayFragment> {

    private final TattooOfTheDayInteractor interactor;

    private Subscription subscription;

    /**
     * Read once, when onCreate builds the load stream; a value set later does not change which
     * repo method is used.
     */
    @State TattooOfTheDayRestoreState mRestoreState;

    TattooOfTheDayPresenter(TattooOfTheDayInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected final void onTakeView(TattooOfTheDayFragment view) {
        super.onTakeView(view);
        // Emits a take-view partial state, and scan then emits a fresh accumulated state, so each
        // newly attached view receives the latest state even when nothing else has changed.
        interactor.reloadSubject.onNext(null);
    }

    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Each refresh gets its own subscribeOn because flatMap subscribes inner loads on the
        // thread that called onPullToRefresh, not on the outer io scheduler. onErrorReturn inside
        // the flatMap keeps one failed refresh from ending the whole stream. startWith emits
        // loading before the result, giving Loading then Loaded(posts), or Loading then Error(e).
        Observable<PartialState> pullToRefreshState = interactor.refreshSubject
                .flatMap(n -> interactor.loadPosts(null)
                        .<PartialState>map(PullToRefreshLoaded::new)
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(PullToRefreshError::new)
                        .startWith(new PullToRefreshLoading()));

        // Merging keeps all three sources live. scan starts from the initial state and folds in
        // every partial state, emitting each intermediate state, so a refresh yields one state
        // after its loading partial and one after its result. The outer subscribeOn also covers
        // the initial load, since that load is subscribed when the merged stream is. Errors that
        // reach subscribe are only logged, and the stream has ended by then.
        subscription = Observable.merge(
                // Take view
                interactor.reloadSubject.map(n -> TattooOfTheDayInteractor.takeView()),

                // Load posts
                interactor.loadPosts(mRestoreState)
                        .<PartialState>map(TattooOfTheDayLoaded::new)
                        .onErrorReturn(TattooOfTheDayError::new)
                        .startWith(new TattooOfTheDayLoading()),

                // Refresh
                pullToRefreshState)
                .scan(TattooOfTheDayState.initialState(), StateReducer::reduce)
                // Track whether posts are loaded
                .doOnNext(tattooOfTheDayState -> interactor.hasData = tattooOfTheDayState.getPosts() != null)
                .map(PostGridStateAdapter::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TattooOfTheDayPresenter$$Lambda$1(this), (Action1<Throwable>) Timber::e);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();

        // Stops state delivery and releases the merged stream when the presenter is destroyed.
        RxUtil.unsubscribe(subscription);
    }

    /**
     * The grid has a single page: nothing is loaded here and loadingNextPage always reports false.
     */
    @Override
    public final void onNextPage() {}

    @Override
    public final void onPullToRefresh() {
        // Triggers one refresh load through the pipeline built in onCreate; a signal sent before
        // that subscription exists is lost.
        interactor.refreshSubject.onNext(null);
    }

    /**
     * Exposes a TattooOfTheDayState through the PostGridState interface that the shared grid code
     * reads.
     */
    static class PostGridStateAdapter implements PostGridState {
        TattooOfTheDayState state;

        PostGridStateAdapter(TattooOfTheDayState state) {
            this.state = state;
        }

        @Override
        public final List<Post> posts() {
            return state.getPosts();
        }

        @Override
        public final boolean loadingFirstPage() {
            return state.isLoadingTattooOfTheDay();
        }

        @Override
        public final boolean loadingNextPage() {
            return false;
        }

        @Override
        public final boolean loadingPullToRefresh() {
            return state.isLoadingPullToRefresh();
        }

        @Override
        public final boolean loading() {
            // True while either load runs; for example, refresh true and first page false gives
            // true.
            return state.isLoadingPullToRefresh() || state.isLoadingTattooOfTheDay();
        }

        @Override
        public final String getTitle(Context context) {
            // The title comes from the translation table and is the same for every state.
            return Translation.tattoos.tattoosOfTheDay;
        }

        @Override
        public final Throwable error() {
            return state.getError();
        }
    }
}
