/*
 * Builds the post-list screen state as one reactive stream: view attachments, the first load of
 * the list and each pull-to-refresh become partial states that are merged and folded by
 * StateReducer, starting from the initial state. The public trigger methods push into subjects
 * that the stream listens to, so stateObservable must be subscribed before those triggers fire or
 * their events are lost. The restore flag of the latest state is cached, so getRestoreState can
 * tell whether a later start should read through localPostList.
 */
package com.elsalia.app.ui.communication.notification.postlist;

import com.elsalia.app.data.repository.PostListRepo;
import com.elsalia.app.inject.qualifier.PostListId;
import com.elsalia.app.ui.communication.notification.postlist.state.PostListError;
import com.elsalia.app.ui.communication.notification.postlist.state.PostListLoaded;
import com.elsalia.app.ui.communication.notification.postlist.state.PostListLoading;
import com.elsalia.app.ui.communication.notification.postlist.state.PostListRestoreState;
import com.elsalia.app.ui.communication.notification.postlist.state.PostListState;
import com.elsalia.app.ui.communication.notification.postlist.state.PullToRefreshError;
import com.elsalia.app.ui.communication.notification.postlist.state.PullToRefreshLoaded;
import com.elsalia.app.ui.communication.notification.postlist.state.PullToRefreshLoading;
import com.elsalia.app.ui.communication.notification.postlist.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.PostList;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class PostListInteractor {
    private final long mPostListId;
    private final PostListRepo mPostListRepo;

    // Actions
    private PublishSubject<Void> mOnTakeView = PublishSubject.create();
    private PublishSubject<Void> mOnPullToRefresh = PublishSubject.create();

    // Restore data
    private boolean mCanRestoreState;

    @Inject
    PostListInteractor(@PostListId long postListId, PostListRepo postListRepo) {
        mPostListId = postListId;
        mPostListRepo = postListRepo;
    }

    /**
     * Processes first input from repository
     */
    private Observable<PartialState<PostListState>> postList(PostListRestoreState restoreState) {
        // Only the first emission is taken, so a repository that keeps emitting updates yields a
        // single loaded state. Errors become an error state instead of an error signal, which
        // would otherwise terminate the merged stream too.
        return getPostList(restoreState)
                .first()
                .<PartialState<PostListState>>map(PostListLoaded::new)
                .onErrorReturn(PostListError::new)
                .startWith(new PostListLoading());
    }

    /**
     * Reloads the post list when the user pulls to refresh
     */
    private Observable<PartialState<PostListState>> pullToRefresh() {
        // flatMap lets refreshes overlap: a second pull while one is still loading starts another
        // request, and each result is reduced as it arrives.
        return mOnPullToRefresh
                .flatMap(x -> getPostList(null)
                        .first()
                        .<PartialState<PostListState>>map(PullToRefreshLoaded::new)
                        .subscribeOn(Schedulers.io())

                        .onErrorReturn(PullToRefreshError::new)
                        .startWith(new PullToRefreshLoading()));
    }

    private Observable<PostList> getPostList(PostListRestoreState restoreState) {
        // A null restore state means a fresh screen, so the full repository source is used; a
        // non-null one reads localPostList instead.
        if (restoreState == null) {
            return mPostListRepo.postList(mPostListId);
        } else {
            return mPostListRepo.localPostList(mPostListId);
        }
    }

    private Observable<PartialState<PostListState>> takeView() {
        return mOnTakeView.map(x -> new TakeView());
    }

    /**
     * Called when taking a view.
     */
    public void onTakeView() {
        mOnTakeView.onNext(null);
    }

    public PostListRestoreState getRestoreState() {
        // Reflects only the most recent state seen by the stream; before any state has arrived the
        // flag is false and null is returned.
        if (mCanRestoreState) {
            return PostListRestoreState.create();
        }
        return null;
    }

    /**
     * Called when user performs pull to refresh
     */
    public void onPullToRefresh() {
        mOnPullToRefresh.onNext(null);
    }

    /**
     * Produces stream of {@link PostListState} objects that present the view state at any given
     * moment.
     */
    public Observable<PostListState> stateObservable(PostListRestoreState restoreState) {
        return Observable.merge(
                takeView(),
                postList(restoreState),
                pullToRefresh())
                .scan(PostListState.initialState(), StateReducer::reduce)
                .doOnNext(state -> {
                    mCanRestoreState = state.canRestoreState();
                });
    }
}
