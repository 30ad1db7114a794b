/*
 * Builds the liked-posts screen state for one user. It merges five event streams (first page,
 * pull-to-refresh, next pages, view taken and local updates) into partial states, which a reducer
 * folds into LikedPostsState. Paging runs through a Pager keyed by post id, and each first page or
 * refresh moves the pager to the last post received. mCanRestoreState is written from every
 * reduced state and gates both local updates and getRestoreState. The two subjects are
 * PublishSubjects, so signals sent before stateObservable is subscribed are lost.
 */
package com.elsalia.app.ui.profile.likedposts;

import androidx.annotation.NonNull;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.inject.qualifier.UserId;
import com.elsalia.app.paging.LastIdTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.profile.likedposts.state.FirstPageError;
import com.elsalia.app.ui.profile.likedposts.state.FirstPageLoaded;
import com.elsalia.app.ui.profile.likedposts.state.FirstPageLoading;
import com.elsalia.app.ui.profile.likedposts.state.LikedPostsRestoreState;
import com.elsalia.app.ui.profile.likedposts.state.LikedPostsState;
import com.elsalia.app.ui.profile.likedposts.state.LikedPostsUpdated;
import com.elsalia.app.ui.profile.likedposts.state.NextPageError;
import com.elsalia.app.ui.profile.likedposts.state.NextPageLoaded;
import com.elsalia.app.ui.profile.likedposts.state.NextPageLoading;
import com.elsalia.app.ui.profile.likedposts.state.PullToRefreshError;
import com.elsalia.app.ui.profile.likedposts.state.PullToRefreshLoaded;
import com.elsalia.app.ui.profile.likedposts.state.PullToRefreshLoading;
import com.elsalia.app.ui.profile.likedposts.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Post;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class LikedPostsInteractor {

    /**
     * Pagination id sent to the repository when the first page comes from the network rather than
     * from local storage.
     */
    private static final long INITIAL_PAGINATION_ID = 0;

    // Pager
    private final Pager<PartialState<LikedPostsState>, Long> mPager;

    // User id
    private final long mUserId;

    // Repo
    private final PostRepo mPostRepo;

    // Subjects
    private final PublishSubject<Void> mPullToRefresh = PublishSubject.create();
    private final PublishSubject<Void> mTakeView = PublishSubject.create();

    /**
     * Mirrors canRestoreState() of the latest state emitted by the scan. It stays false until the
     * scan's first emission, so until then getRestoreState returns null and local updates are
     * filtered out.
     */
    private boolean mCanRestoreState;

    @Inject
    LikedPostsInteractor(@UserId long userId, PostRepo postRepo) {
        mUserId = userId;
        mPostRepo = postRepo;
        // The cast gives the null initial token its Long type. The strategy is built from Post::id
        // and the page-data extractor, and obtainNextPage is the loader the pager calls with a
        // token.
        mPager = Pager.create(
            (Long) null,
            new LastIdTokenStrategy<>(Post::id, PageDataHolder.dataExtractor()),
            this::obtainNextPage
        );
    }

    /**
     * Observe loading next page
     */
    private Observable<PartialState<LikedPostsState>> nextPage() {
        return mPager.getObservable();
    }

    /**
     * Obtain next page from repository
     */
    private Observable<PartialState<LikedPostsState>> obtainNextPage(Long id) {
        // first() takes one list and completes, so each page request ends, and an empty source
        // fails there. Any error becomes a NextPageError partial state instead of ending the
        // merged stream, and NextPageLoading is emitted ahead of either result.
        return mPostRepo.likedPosts(mUserId, id, 0)
            .subscribeOn(Schedulers.io())
            .first()
            .<PartialState<LikedPostsState>>map(NextPageLoaded::new)
            .onErrorReturn(NextPageError::new)
            .startWith(new NextPageLoading());
    }

    /**
     * Observe updates to the locally stored liked posts
     */
    private Observable<PartialState<LikedPostsState>> updateListener() {
        // This stream is not limited by first(), so every local change that passes the filter
        // yields a LikedPostsUpdated.
        return mPostRepo.localLikedPosts(mUserId)
            // Pass updates through only once the state can be restored
            .filter(posts -> mCanRestoreState)
            .map(LikedPostsUpdated::new);
    }

    /**
     * Observe a view taken
     */
    private Observable<PartialState<LikedPostsState>> takeView() {
        // Each onTakeView call becomes one TakeView partial state, and the subject's null payload
        // is ignored.
        return mTakeView.map(x -> new TakeView());
    }

    /**
     * Observe loading first page
     */
    private Observable<PartialState<LikedPostsState>> firstPage(LikedPostsRestoreState state) {
        // FirstPageLoading comes first, then one FirstPageLoaded or FirstPageError. Because the
        // source uses first(), an empty source also ends as FirstPageError.
        return firstPageObservable(state)
            .<PartialState<LikedPostsState>>map(FirstPageLoaded::new)
            .onErrorReturn(FirstPageError::new)
            .startWith(new FirstPageLoading());
    }

    /**
     * Create first page observable depending on if the state is restored or not
     */
    @NonNull
    private Observable<List<Post>> firstPageObservable(LikedPostsRestoreState state) {
        final Observable<List<Post>> observable;

        // Take first page from network if we have no state to restore
        if (state == null) {
            observable = mPostRepo.likedPosts(
                mUserId,
                INITIAL_PAGINATION_ID,
                0
            ).first();

        } else {
            // With a restored state the first page comes from the local store, since the pager was
            // already moved to the saved token in stateObservable.
            observable = mPostRepo.localLikedPosts(mUserId).first();
        }

        // Whichever source is used, the pager is moved to the last post's id, so the next
        // onNextPage request uses that id.
        return observable
            .doOnNext(this::resetPagerToLatestPost);
    }

    /**
     * Used when pull to refresh requested
     */
    private Observable<PartialState<LikedPostsState>> pullToRefresh() {
        // flatMap keeps the merged stream alive across refreshes. Each signal runs a fresh network
        // first page on the io scheduler, which also resets the pager. Refreshes that overlap run
        // at the same time, and their results interleave in arrival order.
        return mPullToRefresh.flatMap(ignored -> firstPageObservable(null)
            .subscribeOn(Schedulers.io())
            .<PartialState<LikedPostsState>>map(PullToRefreshLoaded::new)
            .onErrorReturn(PullToRefreshError::new)
            .startWith(new PullToRefreshLoading()));
    }

    /**
     * Fetch pagination id from given posts and set paginator to it
     */
    private void resetPagerToLatestPost(List<Post> posts) {
        // An empty list leaves the pager as it was. For posts with ids 12, 9 and 4, the pager is
        // reset to 4.
        if (!posts.isEmpty()) {
            mPager.resetTo(posts.get(posts.size() - 1).id());
        }
    }

    public void onNextPage() {
        // The pager's loader is obtainNextPage, and its results reach the state stream through
        // nextPage().
        mPager.next();
    }

    public void onPullToRefresh() {
        // Sends a null Void signal, which pullToRefresh() turns into a refresh without reading it.
        mPullToRefresh.onNext(null);
    }

    public void onTakeView() {
        mTakeView.onNext(null);
    }

    /**
     * Resetting the pager before subscribing makes next-page requests start from the saved token
     * even before the local first page arrives. scan emits LikedPostsState.initialState() first,
     * then one reduced state per partial state.
     */
    public Observable<LikedPostsState> stateObservable(LikedPostsRestoreState state) {
        // Restore state
        if (state != null) {
            // Set next page to last posts id
            mPager.resetTo(state.lastId());
        }

        // Combine
        return Observable.merge(
            // Fetch the first page
            firstPage(state),

            // Observe pull to refresh
            pullToRefresh(),

            // Observe next pages
            nextPage(),

            // Observe view taken
            takeView(),

            // Observe local updates
            updateListener()
        )
            .scan(LikedPostsState.initialState(), StateReducer::reduce)
            .doOnNext(postGridState -> mCanRestoreState = postGridState.canRestoreState());
    }

    /**
     * Returns null when the current state cannot be restored, so the next stateObservable call
     * loads the first page from the network. Otherwise it saves the pager's current token.
     */
    public LikedPostsRestoreState getRestoreState() {
        if (mCanRestoreState) {
            return LikedPostsRestoreState.create(
                mPager.getPageToken()
            );
        }

        // Store nothing
        return null;
    }
}
