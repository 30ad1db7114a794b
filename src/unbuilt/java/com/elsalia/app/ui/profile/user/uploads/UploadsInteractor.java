/*
 * Builds the stream of UploadsState for one user's uploads by merging several partial-state
 * sources and folding them with StateReducer. The fold starts from a state that records whether
 * the user can upload. The sources are the first page, view re-attachment events, the pager's next
 * pages, external refresh triggers and, for the current user only, local feed updates. A Pager
 * keyed by the last post id tracks where the next page starts, and every full load resets it to
 * the last loaded post. hasUploads is updated from each reduced state and decides whether
 * getRestoreState returns a snapshot.
 */
package com.elsalia.app.ui.profile.user.uploads;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.LastIdTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.profile.user.InitialUserInfo;
import com.elsalia.app.ui.profile.user.uploads.state.FirstPageError;
import com.elsalia.app.ui.profile.user.uploads.state.FirstPageLoaded;
import com.elsalia.app.ui.profile.user.uploads.state.FirstPageLoading;
import com.elsalia.app.ui.profile.user.uploads.state.NextPageError;
import com.elsalia.app.ui.profile.user.uploads.state.NextPageLoaded;
import com.elsalia.app.ui.profile.user.uploads.state.NextPageLoading;
import com.elsalia.app.ui.profile.user.uploads.state.PullToRefreshError;
import com.elsalia.app.ui.profile.user.uploads.state.PullToRefreshLoaded;
import com.elsalia.app.ui.profile.user.uploads.state.TakeView;
import com.elsalia.app.ui.profile.user.uploads.state.UploadsState;
import com.elsalia.app.ui.profile.user.uploads.state.UploadsUpdated;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Post;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

class UploadsInteractor {

    private final PostRepo postRepo;
    private final InitialUserInfo initialUserInfo;
    private final Pager<PartialState<UploadsState>, Long> pager;
    private final PublishSubject<Void> viewTakenSubject;
    private final Observable<Void> refreshTrigger;
    private boolean hasUploads;

    UploadsInteractor(PostRepo postRepo,
                      InitialUserInfo userInfo,
                      Observable<Void> refreshTrigger) {
        this.postRepo = postRepo;
        this.initialUserInfo = userInfo;
        this.refreshTrigger = refreshTrigger;
        this.viewTakenSubject = PublishSubject.create();
        // The token starts as null, and nextPage is the loader the pager is given.
        pager = Pager.create(
                (Long) null,
                new LastIdTokenStrategy<>(Post::id, PageDataHolder.dataExtractor()),
                this::nextPage);
    }

    private Observable<PartialState<UploadsState>> firstPageState(UploadsRestoreState restoreState) {
        return loadPosts(restoreState)
                .<PartialState<UploadsState>>map(FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private Observable<List<Post>> loadPosts(UploadsRestoreState restoreState) {
        Observable<List<Post>> posts;
        // Without a restore snapshot, the first page is fetched from the profile feed at position
        // 0. With one, the local profile feed is used instead, and createStates has already reset
        // the pager.
        if (restoreState == null) {
            posts = postRepo.legacyProfilePreviewFeed(initialUserInfo.getUserId(), 0L).L();
        } else {
            posts = postRepo.localProfileFeed(initialUserInfo.getUserId()).L();
        }
        return posts.doOnNext(this::onPostsLoaded);
    }

    /**
     * A refresh reloads from position 0 like a fresh start, so its result also resets the pager
     * through onPostsLoaded.
     */
    private Observable<PartialState<UploadsState>> pullToRefresh(Void triggerEvent) {
        return loadPosts(null)
                .subscribeOn(Schedulers.io())
                .<PartialState<UploadsState>>map(PullToRefreshLoaded::new)
                .onErrorReturn(PullToRefreshError::new);
    }

    private Observable<PartialState<UploadsState>> pagerState() {
        return pager.getObservable();
    }

    private Observable<PartialState<UploadsState>> nextPage(Long lastId) {
        return postRepo.legacyProfilePreviewFeed(initialUserInfo.getUserId(), lastId).L()
                .subscribeOn(Schedulers.io())
                .<PartialState<UploadsState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .startWith(new NextPageLoading());
    }

    private Observable<PartialState<UploadsState>> refreshState() {
        return refreshTrigger.flatMap(this::pullToRefresh);
    }

    private Observable<PartialState<UploadsState>> viewTakenState() {
        return viewTakenSubject.asObservable()
                .map(ignored -> new TakeView());
    }

    private void onPostsLoaded(List<Post> posts) {
        // An empty result leaves the pager token unchanged. Posts with ids 10, 7 and 3 set the
        // token to 3.
        if (!posts.isEmpty()) {
            final Post lastPost = posts.get(posts.size() - 1);
            pager.resetTo(lastPost.id());
        }
    }

    private void updateHasUploads(UploadsState state) {
        hasUploads = state.hasUploads();
    }

    private Observable<PartialState<UploadsState>> uploadsUpdates() {
        return postRepo.localProfileFeed(initialUserInfo.getUserId())
                .K(posts -> hasUploads)
                .map(UploadsUpdated::new);
    }

    public UploadsRestoreState getRestoreState() {
        // Returns null until a reduced state reports uploads, so nothing is saved for an empty
        // profile.
        if (hasUploads)
            return UploadsRestoreState.of(pager.getPageToken());
        else
            return null;
    }

    public void reload() {
        pager.next();
    }

    public void notifyViewTaken() {
        viewTakenSubject.onNext(null);
    }

    public Observable<UploadsState> createStates(UploadsRestoreState restoreState) {
        // Resetting before the streams are built puts the restored last id into the pager ahead of
        // any next-page request.
        if (restoreState != null) {
            pager.resetTo(restoreState.getLastId());
        }
        final List<Observable<PartialState<UploadsState>>> stateItems = new ArrayList<>();
        stateItems.add(firstPageState(restoreState));
        stateItems.add(viewTakenState());
        stateItems.add(pagerState());
        stateItems.add(refreshState());
        // Only the current user's own feed is watched for local changes.
        if (initialUserInfo.isCurrentUser()) {
            stateItems.add(uploadsUpdates());
        }

        // Merge all partial state sources and reduce them into the full state
        return Observable.merge(stateItems)
                .scan(UploadsState.forUserCanUpload(initialUserInfo.isCurrentUser()), StateReducer::reduce)
                .doOnNext(this::updateHasUploads);
    }

}
