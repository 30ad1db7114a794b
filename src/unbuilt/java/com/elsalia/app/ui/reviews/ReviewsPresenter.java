/*
 * Drives the reviews screen from one RxJava chain built in onCreate and rendered to
 * ReviewsFragment on the main thread. It has five sources: view attachments, refreshSubject
 * events, a first-page load, the pager's states, and repository review updates. Each refresh
 * fetches page 1 of 12 and resets the pager to token 2. The sources go through Observable.a, and
 * the result then goes through a with ReviewsState.createInitial and StateReducer::reduce. onSave
 * keeps the pager's next token when content was seen, so a recreated presenter resumes paging from
 * there.
 */
package com.elsalia.app.ui.reviews;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.reviews.adapter.ReviewsAdapterData;
import com.elsalia.app.ui.reviews.state.FirstPageError;
import com.elsalia.app.ui.reviews.state.FirstPageLoaded;
import com.elsalia.app.ui.reviews.state.FirstPageLoading;
import com.elsalia.app.ui.reviews.state.PullToRefreshError;
import com.elsalia.app.ui.reviews.state.PullToRefreshLoaded;
import com.elsalia.app.ui.reviews.state.PullToRefreshLoading;
import com.elsalia.app.ui.reviews.state.ReviewsState;
import com.elsalia.app.ui.reviews.state.ReviewsUpdated;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ViewUtil;

import icepick.State;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class ReviewsPresenter extends BasePresenter<ReviewsFragment> {

    /**
     * Despite the getShopId accessor, the stored value is the pager's next page token from onSave,
     * or null when no content had arrived.
     */
    @State
    ReviewsRestoreState mRestoredState;

    final ReviewsInteractor interactor;

    private Subscription subscription;

    ReviewsPresenter(ReviewsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Restore pager
        ReviewsInteractor interactor = this.interactor;
        // With a saved token, pagination resumes from it instead of the default 2, and the
        // first-page source uses observeReviews instead of fetching page 1 again.
        if (mRestoredState != null) {
            interactor.pager.reset(mRestoredState.getShopId());
        }

        // Execute state
        subscription = Observable.a(
                interactor.viewAttachSubject.map(ignored -> ReviewsInteractor.takeView()),

                interactor.refreshSubject
                        .flatMap(ignored -> interactor.shopRepo.fetchReviews(interactor.shopId, 1, 12)
                                .f()
                                .subscribeOn(Schedulers.io())
                                .b(event -> interactor.pager.reset(Long.valueOf(2)))
                                .f(PullToRefreshLoaded::new)
                                .h(PullToRefreshError::new)
                                .c(new PullToRefreshLoading())),

                // Load first page or restore
                (mRestoredState == null ? interactor.shopRepo.fetchReviews(interactor.shopId,  1, 12).f() : interactor.shopRepo.observeReviews(interactor.shopId, Integer.MAX_VALUE).f())
                        .f(FirstPageLoaded::new)
                        .h(FirstPageError::new)
                        .c(new FirstPageLoading()),

                interactor.pager.states,

                // View updates
                interactor.shopRepo.observeReviews(interactor.shopId, Integer.MAX_VALUE)
                        .a(1)
                        .f(ReviewsUpdated::new))
                .a(ReviewsState.createInitial(interactor.currentUserId, interactor.isOwnShop), StateReducer::reduce)
                // Keep track of whether we have content or not;
                .b(state -> interactor.hasContent = state.getReviews() != null)
                // Go back to background thread before creating new data
                .subscribeOn(Schedulers.io())
                // Back to main thread for UI updates
                .observeOn(AndroidSchedulers.mainThread())
                .a(state -> {
                    // Rendering is skipped while no fragment is attached; onTakeView feeds
                    // viewAttachSubject, whose events become TakeView partial states in this
                    // chain.
                    if (isViewAttached()) {
                        final ReviewsFragment fragment = getView();
                        // Set data
                        fragment.adapter.setData(new ReviewsAdapterData(
                                state.getReviews(),
                                state.getReviewerId(),
                                state.isUserAllowedToRespond()));
                        // The whole list is redrawn on every state, not only changed rows.
                        fragment.adapter.notifyDataSetChanged();

                        // Set decorations data
                        fragment.decorations.update();

                        // update toolbar
                        if (state.getReviews() != null) {
                            // A null review list leaves the previously shown count in the toolbar.
                            fragment.mToolbar.setCount(state.getReviews().count);
                        }

                        // pull to refresh and pagination
                        fragment.mSwipeRefreshLayout.setEnabled(!state.isLoadingNextPage() && !state.isLoadingFirstPage());
                        // Swipe refresh stays enabled during its own refresh, but pagination is
                        // turned off while any of the three loads is in progress.
                        fragment.paginationListener.enabled = !state.isLoadingFirstPage()
                                && !state.isLoadingNextPage()
                                && !state.isLoadingPullToRefresh();

                        // Progress
                        ViewUtil.setVisible(fragment.mProgressBar, state.isLoadingFirstPage());
                        // Example: once the first page fails and loading ends, the list is hidden
                        // and mContentErrorView is shown instead.
                        ViewUtil.setVisible(fragment.mRecyclerView, !state.isLoadingFirstPage() && state.getFirstPageError() == null);
                        ViewUtil.setVisible(fragment.mContentErrorView, state.getFirstPageError() != null);
                        ViewUtil.setVisible(fragment.mPaginationProgressBar, state.isLoadingNextPage());
                        // setRefreshing is called only when the spinner differs from the state,
                        // avoiding redundant calls.
                        if (fragment.mSwipeRefreshLayout.isRefreshing() != state.isLoadingPullToRefresh()) {
                            fragment.mSwipeRefreshLayout.setRefreshing(state.isLoadingPullToRefresh());
                        }
                    }
                }, (Action1<Throwable>) Timber::e);
    }

    @Override
    protected void onTakeView(ReviewsFragment view) {
        super.onTakeView(view);
        // A Void subject can only carry null.
        interactor.viewAttachSubject.onNext(null);
    }

    @Override
    protected void onSave(Bundle state) {
        ReviewsInteractor interactor = this.interactor;
        // Example: if the pager's next token is 3, then 3 is saved and onCreate later resets the
        // pager to 3; with no content yet, null is saved and page 1 is fetched again.
        mRestoredState = interactor.hasContent
                ? ReviewsRestoreState.create(interactor.pager.nextToken.value)
                : null;

        // Assigned before super.onSave, so the field already holds the current token when that
        // call runs.
        super.onSave(state);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in onCreate, which spans the presenter's lifetime rather than
        // the view's.
        RxUtil.unsubscribe(subscription);
    }

}
