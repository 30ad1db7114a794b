/*
 * Builds the uploads screen state by reducing merged partial-state streams: the first-page load,
 * pull-to-refresh, paging, take-view re-emits and, on the viewer's own profile, local feed
 * updates. Each loader emits a loading marker first and turns its error into an error state, so
 * one failed request does not end the merged stream. The pager token follows the id of the last
 * post loaded and can be saved and restored through UploadsRestoreState.
 */
package com.elsalia.app.ui.saved.upload;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.LastIdTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.saved.upload.state.FirstPageError;
import com.elsalia.app.ui.saved.upload.state.FirstPageLoaded;
import com.elsalia.app.ui.saved.upload.state.FirstPageLoading;
import com.elsalia.app.ui.saved.upload.state.NextPageError;
import com.elsalia.app.ui.saved.upload.state.NextPageLoaded;
import com.elsalia.app.ui.saved.upload.state.NextPageLoading;
import com.elsalia.app.ui.saved.upload.state.PullToRefreshError;
import com.elsalia.app.ui.saved.upload.state.PullToRefreshLoaded;
import com.elsalia.app.ui.saved.upload.state.PullToRefreshLoading;
import com.elsalia.app.ui.saved.upload.state.TakeView;
import com.elsalia.app.ui.saved.upload.state.UploadsRestoreState;
import com.elsalia.app.ui.saved.upload.state.UploadsState;
import com.elsalia.app.ui.saved.upload.state.UploadsUpdated;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Post;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class UploadsInteractor {

    private final PostRepo postRepo;
    private final Pager<PartialState<UploadsState>, Long> pager;

    /**
     * Publish subjects buffer nothing, so a request only takes effect while the stream from
     * createState is subscribed.
     */
    private final PublishSubject<Void> refreshRequests = PublishSubject.create();
    private final PublishSubject<Void> takeViewRequests = PublishSubject.create();

    private final boolean isOwnProfile;
    private final long userId;

    /**
     * True while the latest reduced state has posts; it gates local updates and decides whether
     * saveState returns anything.
     */
    private boolean hasState;


    UploadsInteractor(long userId, PostRepo postRepo, UserManager userManager) {
        this.userId = userId;
        this.postRepo = postRepo;
        // Fixed at construction by comparing the signed-in user's id once with the viewed user's
        // id.
        this.isOwnProfile = userManager.getUser().id() == userId;

        pager = Pager.create(
                (Long) null,
                new LastIdTokenStrategy<>(Post::id, PageDataHolder.dataExtractor()),
                this::fetchPage
        );
    }

    private Observable<PartialState<UploadsState>> loadFirstPage(UploadsRestoreState restoredState) {
        return loadPosts(restoredState)
                .<PartialState<UploadsState>>map(FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private Observable<List<Post>> loadPosts(UploadsRestoreState restoredState) {
        // Without a restored state the first page is fetched from the network with token 0; with
        // one, the local feed is used. first() takes one emission, and an empty source becomes an
        // error, which callers turn into an error state.
        final Observable<List<Post>> postsObservable = restoredState == null ?
                postRepo.legacyProfilePreviewFeed(userId, 0L).first() :
                postRepo.localProfileFeed(userId).first();

        return postsObservable.doOnNext(this::updateNextToken);
    }

    /**
     * Always reloads page zero from the network, whatever was restored, and moves the pager token
     * to the new last post.
     */
    private Observable<PartialState<UploadsState>> pullToRefresh(Void request) {
        return loadPosts(null)
                .subscribeOn(Schedulers.io())
                .<PartialState<UploadsState>>map(PullToRefreshLoaded::new)
                .onErrorReturn(PullToRefreshError::new)
                .startWith(new PullToRefreshLoading());
    }

    /**
     * Loads the page after pageToken on an io thread and wraps the outcome as next-page partial
     * states.
     */
    private Observable<PartialState<UploadsState>> fetchPage(Long pageToken) {
        return postRepo.legacyProfilePreviewFeed(userId, pageToken)
                .subscribeOn(Schedulers.io())
                .first()
                .<PartialState<UploadsState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .startWith(new NextPageLoading());
    }

    private void updateNextToken(List<Post> posts) {
        // An empty page leaves the token alone; for posts with ids 9, 7 and 4 the token becomes 4.
        if (!posts.isEmpty()) {
            pager.resetTo(posts.get(posts.size() - 1).id());
        }
    }

    private Observable<PartialState<UploadsState>> updatesStream() {
        // Turns every local feed change into an update, but only once the state already has posts.
        return postRepo.localProfileFeed(userId)
                .filter(this::shouldUpdate)
                .map(UploadsUpdated::new);
    }

    private Boolean shouldUpdate(List<Post> posts) {
        return hasState;
    }

    private void setHasState(UploadsState state) {
        hasState = state.hasPosts();
    }

    private Observable<PartialState<UploadsState>> takeViewStream() {
        return takeViewRequests.map(event -> new TakeView());
    }

    private Observable<PartialState<UploadsState>> nextPages() {
        return pager.getObservable();
    }

    private Observable<PartialState<UploadsState>> pullToRefreshStream() {
        return refreshRequests.flatMap(this::pullToRefresh);
    }

    /**
     * Null when no posts were shown, so a later restore falls back to a fresh network load.
     */
    public UploadsRestoreState saveState() {
        return hasState ?
                UploadsRestoreState.create(pager.getPageToken()) : null;
    }

    public void startPaging() {
        pager.next();
    }

    public void requestRefresh() {
        refreshRequests.onNext(null);
    }

    public void requestTakeView() {
        takeViewRequests.onNext(null);
    }

    /**
     * Resetting the pager first makes paging resume after the restored last post; loadPosts may
     * then move the token to the last locally held post.
     */
    public Observable<UploadsState> createState(UploadsRestoreState restoredState) {
        if (restoredState != null) {
            pager.resetTo(restoredState.getLastPostId());
        }

        final List<Observable<PartialState<UploadsState>>> partialStateStreams =
                new ArrayList<>(Arrays.asList(
                        loadFirstPage(restoredState),
                        pullToRefreshStream(),
                        nextPages(),
                        takeViewStream()
                ));

        // Only listen for updates to posts when looking at your own portfolio.
        if (isOwnProfile) {
            partialStateStreams.add(updatesStream());
        }

        // scan emits the loading seed first, then one reduced state per partial state, and
        // setHasState tracks each one.
        return Observable.merge(partialStateStreams)
                .scan(UploadsState.createLoading(isOwnProfile), StateReducer::reduce)
                .doOnNext(this::setHasState);
    }
}
