/*
 * Builds a single stream of MyCollectionState values for one user's collection. observeStates
 * creates the pager and then merges partial states from the first-page load, view attach events,
 * later pages, pull-to-refresh and, for the current user only, local collection updates. It folds
 * them with StateReducer, starting from an initial state. Every resulting state updates hasData,
 * which decides both whether a restore state is returned and whether local updates pass through.
 * observeStates must run before reloadPager, getRestoreState or any refresh, because they all use
 * the pager it creates.
 */
package com.elsalia.app.ui.profile.user.mycollection;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.paging.TokenProviderId;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.ui.profile.user.InitialUserInfo;
import com.elsalia.app.ui.profile.user.mycollection.state.FirstPageError;
import com.elsalia.app.ui.profile.user.mycollection.state.FirstPageLoaded;
import com.elsalia.app.ui.profile.user.mycollection.state.FirstPageLoading;
import com.elsalia.app.ui.profile.user.mycollection.state.MyCollectionState;
import com.elsalia.app.ui.profile.user.mycollection.state.MyCollectionUpdated;
import com.elsalia.app.ui.profile.user.mycollection.state.NextPageError;
import com.elsalia.app.ui.profile.user.mycollection.state.NextPageLoaded;
import com.elsalia.app.ui.profile.user.mycollection.state.NextPageLoading;
import com.elsalia.app.ui.profile.user.mycollection.state.PullToRefreshError;
import com.elsalia.app.ui.profile.user.mycollection.state.PullToRefreshLoaded;
import com.elsalia.app.ui.profile.user.mycollection.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.model.Post;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

class MyCollectionInteractor {

    private final PostRepo postRepo;
    private final InitialUserInfo initialUserInfo;
    /**
     * Each emission reloads page 1 and resets the pager.
     */
    private final Observable<Void> refreshSignal;
    /**
     * Emits once per attachView call; observeTakeView turns each emission into a TakeView partial
     * state.
     */
    private final PublishSubject<Void> takeViewSubject;

    /**
     * Null until observeStates runs, and replaced on every call to it.
     */
    private Pager<PartialState<MyCollectionState>, Long> pager;
    private TokenProviderFactory tokenProviderFactory;
    /**
     * Mirrors hasMyCollection of the most recently reduced state.
     */
    private boolean hasData;

    MyCollectionInteractor(PostRepo postRepo,
                           InitialUserInfo initialUserInfo,
                           Observable<Void> refreshSignal,
                           TokenProviderFactory tokenProviderFactory) {
        this.postRepo = postRepo;
        this.initialUserInfo = initialUserInfo;
        this.refreshSignal = refreshSignal;
        this.tokenProviderFactory = tokenProviderFactory;
        takeViewSubject = PublishSubject.create();
    }

    /**
     * The token provider is keyed by the user's id and starts at token 2, matching refreshPager,
     * because page 1 comes from createFirstPage. When a saved provider state is given, the factory
     * receives it as well.
     */
    private Pager<PartialState<MyCollectionState>, Long> createPager(
            @Nullable MyCollectionRestoreState restoreState) {
        final String tokenProviderId = TokenProviderId.MY_COLLECTION
                .forUser(initialUserInfo.getUserId());
        return Pager.create(
                tokenProviderFactory.create(tokenProviderId, 2L,
                        restoreState == null ? null : restoreState.getProviderState()),
                new PageNumberTokenStrategy<>(PageDataHolder.dataExtractor()),
                page -> loadPage(page)
        );
    }

    /**
     * Without a restore state, page 1 is fetched from the repository. With one, the first emission
     * of the local preview is used instead, so restoring does not refetch. Either way it emits
     * FirstPageLoading, then FirstPageLoaded or FirstPageError.
     */
    private Observable<PartialState<MyCollectionState>> createFirstPage(
            @Nullable MyCollectionRestoreState restoreState) {
        final Observable<List<Post>> pageRequest;
        if (restoreState == null) {
            pageRequest = postRepo
                    .myCollection(initialUserInfo.getUserId(), 1L)
                    .first();
        } else {
            pageRequest = postRepo.localMyCollectionPreview(initialUserInfo.getUserId())
                    .first();
        }

        // onErrorReturn turns a failure into a state value, so the merged stream in observeStates
        // is not terminated and keeps delivering later updates.
        return pageRequest.<PartialState<MyCollectionState>>map(FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
    }

    private void updateHasData(MyCollectionState state) {
        hasData = state.hasMyCollection();
    }

    private Observable<PartialState<MyCollectionState>> observePages() {
        return pager.getObservable();
    }

    /**
     * Called by the pager with a page number. It takes one result on the io scheduler and emits
     * NextPageLoading, then NextPageLoaded or NextPageError.
     */
    private Observable<PartialState<MyCollectionState>> loadPage(long page) {
        return postRepo
                .myCollection(initialUserInfo.getUserId(), page)
                .first()
                .subscribeOn(Schedulers.io())
                .<PartialState<MyCollectionState>>map(NextPageLoaded::new)
                .onErrorReturn(NextPageError::new)
                .startWith(new NextPageLoading());
    }

    /**
     * Emits no loading state first. On success, doOnNext resets the pager before map produces
     * PullToRefreshLoaded, so paging restarts at page 2 by the time the refreshed list is reduced.
     */
    private Observable<PartialState<MyCollectionState>> pullToRefresh(Void v) {
        return postRepo
                .myCollection(initialUserInfo.getUserId(), 1L)
                .first()
                .doOnNext(page -> refreshPager(page))
                .subscribeOn(Schedulers.io())
                .<PartialState<MyCollectionState>>map(PullToRefreshLoaded::new)
                .onErrorReturn(PullToRefreshError::new);
    }

    private void refreshPager(List<Post> posts) {
        // The first page was just reloaded, so paging continues from page 2.
        pager.resetTo(2L);
    }

    /**
     * Local preview emissions are dropped until a reduced state has a collection.
     */
    private Boolean shouldUpdate(List<Post> posts) {
        return hasData;
    }

    /**
     * flatMap runs refreshes side by side: a second signal during a refresh starts another request
     * and does not cancel the first.
     */
    private Observable<PartialState<MyCollectionState>> observeRefresh() {
        return refreshSignal.flatMap(refresh -> pullToRefresh(refresh));
    }

    private Observable<PartialState<MyCollectionState>> observeTakeView() {
        return takeViewSubject.asObservable().map(v -> new TakeView());
    }

    private Observable<PartialState<MyCollectionState>> observeUpdates() {
        return postRepo.localMyCollectionPreview(initialUserInfo.getUserId())
                .filter(this::shouldUpdate)
                .map(MyCollectionUpdated::new);
    }

    /**
     * Returns null until data has loaded. A later restore then falls back to fetching page 1 from
     * the network rather than reading the local preview.
     */
    public MyCollectionRestoreState getRestoreState() {
        return hasData
                ? MyCollectionRestoreState.create(pager.getRestoreState()) : null;
    }

    /**
     * Asks the pager for its next page; the results arrive through observePages.
     */
    public void reloadPager() {
        pager.next();
    }

    public void attachView() {
        // A Void subject can only carry null.
        takeViewSubject.onNext(null);
    }

    /**
     * The restore state decides both where the pager resumes and whether the first page comes from
     * the network or from the local preview.
     */
    public Observable<MyCollectionState> observeStates(@Nullable MyCollectionRestoreState restoredState) {
        // Pager
        pager = createPager(restoredState);

        final List<Observable<PartialState<MyCollectionState>>> emissions = new ArrayList<>();

        // Initial state
        emissions.add(createFirstPage(restoredState));

        // Take View
        emissions.add(observeTakeView());

        // Pagination
        emissions.add(observePages());

        // Pull to refresh
        emissions.add(observeRefresh());

        // Reload on changes
        if (initialUserInfo.isCurrentUser()) {
            // Only the current user's collection is watched for local changes.
            emissions.add(observeUpdates());
        }

        // scan emits the initial state first, then one reduced state for every partial state from
        // any source.
        return Observable
                .merge(emissions)
                .scan(MyCollectionState.createInitial(initialUserInfo.isCurrentUser()), StateReducer::reduce)
                .doOnNext(this::updateHasData);
    }
}
