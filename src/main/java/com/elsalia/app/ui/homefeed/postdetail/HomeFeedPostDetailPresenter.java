/*
 * Presenter for the detail grid that turns view attachment, the first load and pull-to-refresh
 * into one reduced screen state. onCreate merges three streams of partial states and folds them
 * with StateReducer, starting from a state titled with info.subtitle. It records in the interactor
 * whether posts exist, wraps each state as a PostGridState and renders it on the main thread when
 * a view is attached. onTakeView and onPullToRefresh push into the interactor's subjects, and
 * onDestroy ends the subscription.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import android.content.Context;
import android.os.Bundle;

import com.elsalia.app.ui.homefeed.postdetail.state.HomeFeedPostDetailError;
import com.elsalia.app.ui.homefeed.postdetail.state.HomeFeedPostDetailLoaded;
import com.elsalia.app.ui.homefeed.postdetail.state.HomeFeedPostDetailLoading;
import com.elsalia.app.ui.homefeed.postdetail.state.HomeFeedPostDetailState;
import com.elsalia.app.ui.homefeed.postdetail.state.PullToRefreshError;
import com.elsalia.app.ui.homefeed.postdetail.state.PullToRefreshLoaded;
import com.elsalia.app.ui.homefeed.postdetail.state.PullToRefreshLoading;
import com.elsalia.app.ui.postgrid.BasePostGridPresenter;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Post;

import icepick.State;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class HomeFeedPostDetailPresenter extends BasePostGridPresenter  {
/**
 * Saved and restored by HomeFeedPostDetailPresenter$$Icepick; onCreate reads it once, and its
 * value at that point chooses between a fresh load and stored posts.
 */
@State
    HomeFeedPostDetailRestoreState mRestoreState;

    private HomeFeedPostDetailInteractor interactor;

    /**
     * The single subscription made in onCreate; onDestroy unsubscribes it.
     */
    private Subscription subscription;

    HomeFeedPostDetailPresenter(HomeFeedPostDetailInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * first() keeps only the first list from each load. onErrorReturn turns a failure, including
     * an empty source that first() rejects, into an error partial state, so the merged stream
     * keeps running. startWith sends the loading states before the results. Refresh uses flatMap,
     * so each refresh event starts its own load on the io scheduler; two quick refreshes both run,
     * and both results are reduced. scan emits the seed state first, then one reduced state per
     * partial state, so the view gets an initial render.
     */
    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Take-view, initial load and pull-to-refresh partial states are reduced into one screen state
        subscription = Observable.merge(

                interactor.takeViewSubject
                        .map(ignored -> HomeFeedPostDetailInteractor.createTakeView()),

                interactor.loadPosts(mRestoreState)
                        .first()
                        .<PartialState>map(HomeFeedPostDetailLoaded::new)
                        .onErrorReturn(HomeFeedPostDetailError::new)
                        .startWith(new HomeFeedPostDetailLoading()),

                interactor.refreshSubject
                        .flatMap(ignored -> interactor.loadPosts(null)
                                .first()
                                .<PartialState>map(PullToRefreshLoaded::new)
                                .subscribeOn(Schedulers.io())
                                .onErrorReturn(PullToRefreshError::new)
                                .startWith(new PullToRefreshLoading())))
                .scan(HomeFeedPostDetailState.create(interactor.info.subtitle), StateReducer::reduce)
                .doOnNext(s -> interactor.hasData = s.getPosts() != null)
                .map(PostGridStateAdapter::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // States that arrive while no view is attached are dropped, not queued; the
                    // TakeView event from onTakeView passes through scan and gives the attached
                    // view a new state.
                    if (isViewAttached()) {
                        ((HomeFeedPostDetailFragment) getView()).render(s);
                    }
                }, (Action1<Throwable>) Timber::e);
    }

    @Override
    protected final void onTakeView(Object view) {
        super.onTakeView((HomeFeedPostDetailFragment) view);
        // Sent after the base class attaches the view, so the state it produces can reach that
        // view.
        interactor.takeViewSubject.onNext(null);
    }

    @Override
    public final void onDropView() {

    }

    @Override
    protected void onDestroy() {
        // Stops the merged stream, so no render reaches the fragment after the presenter is
        // destroyed.
        RxUtil.unsubscribe(subscription);
        super.onDestroy();
    }

    @Override
    public final void onPullToRefresh() {
        // Each call starts one new load through the flatMap in onCreate.
        interactor.refreshSubject.onNext(null);
    }

    @Override
    public final void onNextPage() {
        // The detail is one page (PostGridStateAdapter.loadingNextPage).
    }

    /**
     * Exposes a HomeFeedPostDetailState through the PostGridState interface that the grid fragment
     * renders.
     */
    static class PostGridStateAdapter implements PostGridState {

        HomeFeedPostDetailState state;

        PostGridStateAdapter(HomeFeedPostDetailState state) {
            this.state = state;
        }

        @Override
        public final List<Post> posts() {
            return state.getPosts();
        }

        @Override
        public final boolean loadingFirstPage() {
            return state.isLoadingHomeFeedPostDetail();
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
            // True while either load runs; for example, a refresh that is still running after the
            // first load finished gives loading() true but loadingFirstPage() false.
            return state.isLoadingPullToRefresh() ||
                    state.isLoadingHomeFeedPostDetail();
        }

        @Override
        public final String getTitle(Context context) {
            // The context is not used; the title comes from the state.
            return state.getTitle();
        }

        @Override
        public final Throwable error() {
            return state.getError();
        }
    }
}
