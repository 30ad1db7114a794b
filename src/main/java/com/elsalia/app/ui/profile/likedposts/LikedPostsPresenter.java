/*
 * Drives the liked-posts grid. On creation it subscribes to the interactor's state stream, wraps
 * each state as a PostGridState, and renders it on the main thread when a view is attached.
 * Paging, refresh and view-taken calls are passed on to the interactor. On save, the interactor's
 * restore token goes into a @State field, so a later onCreate can resume from it.
 */
package com.elsalia.app.ui.profile.likedposts;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;
import com.elsalia.app.R;
import com.elsalia.app.ui.postgrid.BasePostGridPresenter;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.ui.profile.likedposts.state.LikedPostsRestoreState;
import com.elsalia.app.ui.profile.likedposts.state.LikedPostsState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Post;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LikedPostsPresenter extends BasePostGridPresenter<LikedPostsFragment> {

    /**
     * Null when nothing was saved or the interactor could not restore. onCreate passes it through
     * as is, so null means a network first page.
     */
    @State LikedPostsRestoreState mRestoredState;

    private LikedPostsInteractor mInteractor;
    private Subscription mSubscription;

    @Inject
    LikedPostsPresenter(LikedPostsInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // The stream is subscribed on io and delivered on the main thread. An error is only
        // logged, after which the stream ends and nothing more is rendered.
        mSubscription = mInteractor.stateObservable(mRestoredState)
            .map(LikedPostsGridAdapter::new)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * States that arrive while no view is attached are dropped, not queued. The onTakeView signal
     * later makes the interactor emit a fresh state through its scan.
     */
    private void render(LikedPostsGridAdapter state) {
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    public void onNextPage() {
        mInteractor.onNextPage();
    }

    @Override
    public void onPullToRefresh() {
        mInteractor.onPullToRefresh();
    }

    @Override
    protected void onSave(@NonNull Bundle state) {
        // The token is fetched before super.onSave, so the field holds the current value when it
        // is written.
        mRestoredState = mInteractor.getRestoreState();
        super.onSave(state);
    }

    @Override
    protected void onTakeView(LikedPostsFragment view) {
        mInteractor.onTakeView();
    }

    /**
     * Adapts LikedPostsState to the grid's PostGridState by delegation. Only the title is fixed.
     */
    static class LikedPostsGridAdapter implements PostGridState {

        private LikedPostsState mLikedPostsState;

        LikedPostsGridAdapter(LikedPostsState likedPostsState) {
            mLikedPostsState = likedPostsState;
        }

        @Override
        public Throwable error() {
            // Only first-page errors are reported as the grid's error.
            return mLikedPostsState.firstPageError();
        }

        @Override
        public String getTitle(Context context) {
            return context.getString(R.string.elsalia_user_likedTattoos);
        }

        @Override
        public boolean loading() {
            return mLikedPostsState.loading();
        }

        @Override
        public boolean loadingFirstPage() {
            return mLikedPostsState.loadingFirstPage();
        }

        @Override
        public boolean loadingNextPage() {
            return mLikedPostsState.loadingNextPage();
        }

        @Override
        public boolean loadingPullToRefresh() {
            return mLikedPostsState.loadingPullToRefresh();
        }

        @Override
        public List<Post> posts() {
            return mLikedPostsState.posts();
        }
    }
}
