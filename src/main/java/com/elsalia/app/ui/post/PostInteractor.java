/*
 * Builds the single state stream for a post screen. Six sources each become partial states: the
 * post with its first page of related posts, later pages, pull-to-refresh, unpinning, local post
 * changes and a cached copy of the post. These are merged and folded by scan with StateReducer
 * into PostState values. stateObservable must be called first, because it creates the pager that
 * onNextPage and getRestoredState use. Each reduced state updates mCanRestoreState, which gates
 * both restore-state saving and local post updates.
 */
package com.elsalia.app.ui.post;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.PostPinInteractor;
import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderId;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.post.model.InitialPostInfo;
import com.elsalia.app.ui.post.state.CachedPostLoaded;
import com.elsalia.app.ui.post.state.FirstPageError;
import com.elsalia.app.ui.post.state.FirstPageLoaded;
import com.elsalia.app.ui.post.state.FirstPageLoading;
import com.elsalia.app.ui.post.state.NextPageError;
import com.elsalia.app.ui.post.state.NextPageLoaded;
import com.elsalia.app.ui.post.state.NextPageLoading;
import com.elsalia.app.ui.post.state.PostState;
import com.elsalia.app.ui.post.state.PostUpdated;
import com.elsalia.app.ui.post.state.PullToRefreshError;
import com.elsalia.app.ui.post.state.PullToRefreshLoaded;
import com.elsalia.app.ui.post.state.PullToRefreshLoading;
import com.elsalia.app.ui.post.state.UnpinPostError;
import com.elsalia.app.ui.post.state.UnpinPostLoaded;
import com.elsalia.app.ui.post.state.UnpinPostLoading;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.ObjectsCompat;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;
import com.elsalia.domain.util.Empty;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class PostInteractor {

    // Time window in ms during which consequent unpin will be ignored
    private static final int UNPIN_SPAM_THROTTLE = 500;
    /**
     * Page 1 is loaded together with the post by firstPageObservable, so the pager starts at page
     * 2 and resets to page 2.
     */
    private static final long INITIAL_PAGE = 1L;

    private final PostRepo mPostRepo;
    private final PostPinInteractor mPostPinInteractor;
    /**
     * PublishSubjects only deliver to current subscribers, so onPullToRefresh or onUnpinAction
     * calls made before the stream is subscribed are dropped.
     */
    private final PublishSubject<Void> mRefresh;
    private final PublishSubject<Void> mUnpinAction;
    private final InitialPostInfo mPostInfo;
    private final TokenProviderFactory mTokenProviderFactory;
    private final User mUser;
    /**
     * Written from every reduced state; read by getRestoredState and postUpdates.
     */
    private boolean mCanRestoreState;
    private Pager<PartialState<PostState>, Long> mPager;

    @Inject
    PostInteractor(PostRepo postRepo,
                   PostPinInteractor postPinInteractor,
                   InitialPostInfo postInfo,
                   TokenProviderFactory tokenProviderFactory,
                   User user) {
        mPostRepo = postRepo;
        mPostInfo = postInfo;
        mPostPinInteractor = postPinInteractor;
        mTokenProviderFactory = tokenProviderFactory;
        mRefresh = PublishSubject.create();
        mUnpinAction = PublishSubject.create();
        mUser = user;
    }

    /**
     * Takes only the first local emission, and a null post is filtered out, so nothing is emitted
     * when no cached copy exists.
     */
    private Observable<PartialState<PostState>> cachedPost() {
        return mPostRepo.localPost(mPostInfo.id())
                .first()
                .subscribeOn(Schedulers.io())
                .filter(ObjectsCompat::nonNull)
                .map(CachedPostLoaded::new);
    }

    private Pager<PartialState<PostState>, Long> createPager(
            @Nullable PostRestoreState restoreState
    ) {
        // The token provider is keyed by the post id under RELATED_POST. It starts at page 2, or
        // continues from the restored token state when one is given.
        final String tokenId = TokenProviderId.RELATED_POST.createId(mPostInfo.id());
        return Pager.create(
                mTokenProviderFactory.newInstance(tokenId, 2L,
                        restoreState == null ? null : restoreState.tokenProviderRestoreState()),
                new PageNumberTokenStrategy(PageDataHolder.dataExtractor()),
                this::nextPageObservable
        );
    }

    @NonNull
    private Observable<PartialState<PostState>> firstPageObservable(
            @Nullable PostRestoreState disableUpdates,
            Func2<Post, List<Post>, PartialState<PostState>> mapFunc
    ) {
        Observable<Post> post;
        Observable<List<Post>> relatedPosts;
        // The parameter is the restore state. With none, the post and page 1 come from post and
        // relatedPosts; with one, both are read through the local variants instead.
        if (disableUpdates == null) {
            post = mPostRepo.post(mPostInfo.id());
            relatedPosts = mPostRepo.relatedPosts(mPostInfo.id(), INITIAL_PAGE);
        } else {
            post = mPostRepo.localPost(mPostInfo.id());
            relatedPosts = mPostRepo.localRelatedPosts(mPostInfo.id());
        }
        // zip pairs the first emission of each source into one state, so it emits only once both
        // have emitted and fails if either fails.
        return Observable.zip(
                post.first(),
                relatedPosts.first(),
                mapFunc
        );
    }

    private Observable<PartialState<PostState>> firstPage(
            @Nullable PostRestoreState disableUpdates
    ) {
        // Emits FirstPageLoading first, then either FirstPageLoaded or FirstPageError; the error
        // is turned into a state so that the merged stream does not terminate.
        return firstPageObservable(disableUpdates, FirstPageLoaded::new)
                .subscribeOn(Schedulers.io())
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private void resetPager() {
        // Page 2 follows the page 1 that a refresh has just reloaded.
        mPager.resetTo(INITIAL_PAGE + 1);
    }

    private Observable<PartialState<PostState>> nextPage() {
        return mPager.getObservable();
    }

    private Observable<PartialState<PostState>> nextPageObservable(Long page) {
        // Same loading, then loaded or error, sequence as the first page, for one later page
        // number supplied by the pager.
        return mPostRepo.relatedPosts(mPostInfo.id(), page)
                .first()
                .subscribeOn(Schedulers.io())
                .<PartialState<PostState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .startWith(new NextPageLoading());
    }

    /**
     * Update state as post changes
     */
    private Observable<PartialState<PostState>> postUpdates() {
        // Local post changes pass only while the current state allows restoring, and consecutive
        // equal posts are dropped.
        return mPostRepo.localPost(mPostInfo.id())
                .filter(post -> mCanRestoreState)
                .distinctUntilChanged()
                .map(PostUpdated::new);
    }

    /**
     * Refresh observable
     */
    private Observable<PartialState<PostState>> refresh() {
        // Each refresh signal reloads the post and page 1 through the non-local calls. On success
        // it resets the pager so the next page requested is 2 again. flatMap lets overlapping
        // refreshes run at the same time.
        return mRefresh.flatMap(aVoid ->
                firstPageObservable(null, PullToRefreshLoaded::new)
                        .doOnNext(state -> resetPager())
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(PullToRefreshError::new)
                        .startWith(new PullToRefreshLoading())
        );
    }

    /**
     * Unpin action. Ignore consequent clicks for the duration of {@link #UNPIN_SPAM_THROTTLE} ms
     */
    private Observable<PartialState<PostState>> unpinAction() {
        // After the unpin call succeeds, the post is read once from local storage for
        // UnpinPostLoaded; any failure becomes UnpinPostError without the throwable.
        return mUnpinAction.throttleFirst(UNPIN_SPAM_THROTTLE, TimeUnit.MILLISECONDS)
                .flatMap(aVoid -> mPostPinInteractor.unpinPost(mPostInfo.id())
                        .flatMap(v -> mPostRepo.localPost(mPostInfo.id()).first())
                        .subscribeOn(Schedulers.io())
                        .<PartialState<PostState>>map(UnpinPostLoaded::new)
                        .onErrorReturn(throwable -> new UnpinPostError())
                        .startWith(new UnpinPostLoading()));
    }

    /**
     * Creates restore state
     */
    @Nullable
    public PostRestoreState getRestoredState() {
        // Returns null while the current state does not allow restoring; otherwise it wraps the
        // pager's token state.
        if (mCanRestoreState) {
            return PostRestoreState.create(mPager.getRestoreState());
        }
        return null;
    }

    public void onDeletePost() {
        // Runs outside the state stream; the subscription is not kept, and the outcome is only
        // logged.
        mPostRepo.deletePost(mPostInfo.id())
                .subscribeOn(Schedulers.io())
                .subscribe(empty -> Timber.d("Post with id %d deleted", mPostInfo.id()),
                        Timber::e);
    }

    public void onNextPage() {
        // Requires stateObservable to have been called, since mPager is null until then.
        mPager.next();
    }

    public void onPullToRefresh() {
        mRefresh.onNext(null);
    }

    public void onUnpinAction() {
        mUnpinAction.onNext(null);
    }

    public Observable<PostState> stateObservable(@Nullable PostRestoreState restoredState) {
        // Each call replaces the pager, so the paging state of any earlier stream is dropped.
        mPager = createPager(restoredState);
        // scan emits the initial state first, then one reduced state for each partial state from
        // any source.
        return Observable.merge(
                firstPage(restoredState),
                refresh(),
                unpinAction(),
                postUpdates(),
                nextPage(),
                cachedPost()
        )
                .scan(PostState.initialState(mPostInfo, mUser), StateReducer::reduce)
                .doOnNext(postState -> mCanRestoreState = postState.canRestoreState());
    }
}
