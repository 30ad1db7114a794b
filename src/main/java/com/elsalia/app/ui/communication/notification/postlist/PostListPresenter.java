/*
 * Drives the post-list grid screen: on creation it subscribes to the interactor's state stream,
 * wraps each state as a grid state and renders it on the main thread while a view is attached.
 * Pull-to-refresh and view attachment are forwarded to the interactor, and paging is ignored. The
 * restore state is captured just before saving, so a recreated presenter starts from local data.
 * The subscription lives from onCreate to onDestroy.
 */
package com.elsalia.app.ui.communication.notification.postlist;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.ui.communication.notification.postlist.state.PostListRestoreState;
import com.elsalia.app.ui.communication.notification.postlist.state.PostListState;
import com.elsalia.app.ui.postgrid.BasePostGridPresenter;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Post;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PostListPresenter extends BasePostGridPresenter<PostListFragment> {

    /**
     * Saved and restored across recreation; it is null on a fresh start, which makes the
     * interactor load from the full repository source.
     */
    @State PostListRestoreState mRestoreState;
    private final PostListInteractor mInteractor;
    private Subscription mSubscription;

    @Inject
    PostListPresenter(PostListInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mRestoreState must already be restored when this runs, since the stream reads it only
        // once. Work starts on an io thread, and results come back to the main thread for
        // rendering.
        mSubscription = mInteractor
                .stateObservable(mRestoreState)
                .map(PostListGridState::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(mSubscription);
    }

    @Override
    public void onPullToRefresh() {
        mInteractor.onPullToRefresh();
    }

    @Override
    protected void onSave(@NonNull Bundle outState) {
        // Captured before the base class saves, so that the state saver writes the current value.
        mRestoreState = mInteractor.getRestoreState();
        super.onSave(outState);
    }

    @Override
    protected void onTakeView(PostListFragment view) {
        super.onTakeView(view);
        mInteractor.onTakeView();
    }
    
    /**
     * User has reached end of the page. The post list has no further pages.
     */
    @Override
    public void onNextPage() {
        // do nothing
    }

    private void render(PostListGridState state) {
        // States that arrive while no view is attached are dropped, not queued.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    public static class PostListGridState implements PostGridState {

        PostListState mPostList;

        PostListGridState(PostListState postList) {
            mPostList = postList;
        }

        @Override public Throwable error() {
            return mPostList.error();
        }

        @Override public String getTitle(Context context) {
            if (mPostList.postList() != null) {
                return mPostList.postList().title();
            }
            return null;
        }

        @Override public boolean loading() {
            // Either kind of load counts as loading; next-page loading is always false because
            // this list has no further pages.
            return mPostList.loadingPullToRefresh() || mPostList.loadingPostList();
        }

        @Override public boolean loadingFirstPage() {
            return mPostList.loadingPostList();
        }

        @Override public boolean loadingNextPage() {
            return false;
        }

        @Override public boolean loadingPullToRefresh() {
            return mPostList.loadingPullToRefresh();
        }

        @Override public List<Post> posts() {
            if (mPostList.postList() != null) {
                return mPostList.postList().data();
            }
            return null;
        }
    }
}
