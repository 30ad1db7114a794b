/*
 * Drives the uploads grid by merging every source of partial states into one stream and reducing
 * them into UploadsState. On create it restores the pager cursor, then merges first page,
 * pull-to-refresh, next-page, view-taken and, on one's own profile, local feed updates. scan folds
 * these from an initial state, and each result is wrapped in UploadsGridAdapter and shown on the
 * main thread if a view is attached. onPullToRefresh and onTakeView feed the interactor's
 * subjects, and onNextPage drives its pager; onSave stores the pager token so a recreated
 * presenter resumes from local data.
 */
package com.elsalia.app.ui.profile.shop.upload;

import android.content.Context;
import android.os.Bundle;

import com.elsalia.app.ui.postgrid.BasePostGridPresenter;
import com.elsalia.app.ui.postgrid.state.PostGridState;
import com.elsalia.app.ui.profile.shop.upload.state.FirstPageError;
import com.elsalia.app.ui.profile.shop.upload.state.FirstPageLoaded;
import com.elsalia.app.ui.profile.shop.upload.state.FirstPageLoading;
import com.elsalia.app.ui.profile.shop.upload.state.PullToRefreshError;
import com.elsalia.app.ui.profile.shop.upload.state.PullToRefreshLoaded;
import com.elsalia.app.ui.profile.shop.upload.state.PullToRefreshLoading;
import com.elsalia.app.ui.profile.shop.upload.state.UploadsRestoreState;
import com.elsalia.app.ui.profile.shop.upload.state.UploadsState;
import com.elsalia.app.ui.profile.shop.upload.state.UploadsUpdated;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Translation;

import icepick.State;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class UploadsPresenter extends BasePostGridPresenter {
    // State
    @State UploadsRestoreState mRestoredState;
    private Subscription subscription;
    private UploadsInteractor interactor;

    UploadsPresenter(UploadsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected final void onTakeView(Object view) {
        // Feeds the merged stream, which turns each event into a TakeView partial state whenever a
        // view attaches.
        interactor.viewTakenSubject.onNext(null);
    }
    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // Restore pager's state
        final UploadsRestoreState restore = mRestoredState;
        // On a restored instance the pager continues from the saved cursor, and through fetchPosts
        // the first page comes from the local feed.
        if (restore != null) {
            interactor.pager.setNextToken(restore.getCursor());
        }

        final List<Observable<PartialState<UploadsState>>> observables = new ArrayList<>();

        // First page
        final Observable<PartialState<UploadsState>> firstPage = interactor.fetchPosts(restore)
                .<PartialState<UploadsState>>map(FirstPageLoaded::new)
                .onErrorReturn(FirstPageError::new)
                .startWith(new FirstPageLoading());
        // The first page stream starts with FirstPageLoading, then yields FirstPageLoaded with the
        // posts or FirstPageError instead of failing, so an error never ends the merged stream.
        observables.add(firstPage);

        // Refresh
        final Observable<PartialState<UploadsState>> pullToRefresh = interactor.refreshSubject
                .flatMap(next -> interactor.fetchPosts(null)
                        .subscribeOn(Schedulers.io())
                        .<PartialState<UploadsState>>map(PullToRefreshLoaded::new)
                        .onErrorReturn(PullToRefreshError::new)
                        .startWith(new PullToRefreshLoading()));
        // Each refresh event runs a new preview feed fetch on io; passing null selects that feed
        // and resets the pager to the newest results.
        observables.add(pullToRefresh);

        // Next pages
        final Observable<PartialState<UploadsState>> nextPage = interactor.pager.pageStates;
        observables.add(nextPage);

        // View taken
        observables.add(interactor.viewTakenSubject.map(ignored -> UploadsInteractor.takeView()));

        // Local feed changes are only merged for one's own uploads, and the filter drops emissions
        // until the first page has loaded so they cannot stand in for it.
        if (interactor.isOwnProfile) {
            // Uploads updated
            final Observable<PartialState<UploadsState>> uploadsUpdated = interactor.postRepo
                    .localProfileFeed(interactor.userId)
                    .filter(value -> interactor.hasLoadedFirstPage)
                    .map(UploadsUpdated::new);
            observables.add(uploadsUpdated);
        }

        // Merge
        subscription = Observable.merge(observables)
                .scan(UploadsState.create(interactor.isOwnProfile), StateReducer::reduce)
                .doOnNext(state -> interactor.hasLoadedFirstPage = state.getPosts() != null)
                .map(UploadsGridAdapter::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (adapter) -> {
                            // scan emits the initial UploadsState first, then one reduced state
                            // for each partial state; doOnNext marks the first page as loaded once
                            // posts is non-null. States arriving while no view is attached are not
                            // shown, and errors that reach subscribe are only logged.
                            if (isViewAttached()) {
                                ((UploadsFragment) getView()).showState(adapter);
                            }
                        },
                        Timber::e
                );

    }

    @Override
    protected final void onSave(Bundle state) {
        // State save
        mRestoredState = interactor.hasLoadedFirstPage
                ? UploadsRestoreState.create((Long) interactor.pager.tokenHolder.token)
                : null;

        // mRestoredState is set above before delegating, so the saved cursor is the pager's token
        // at this moment; before the first page loads it is null, and a restore then fetches from
        // the preview feed.
        super.onSave(state);
    }

    @Override
    protected final void onDestroy() {
        // Stops the merged stream so no more states are reduced or delivered.
        RxUtil.unsubscribe(subscription);
    }

    @Override
    public final void onNextPage() {
        interactor.pager.requestNextPage();
    }

    @Override
    public final void onPullToRefresh() {
        // Triggers the refresh stream built in onCreate; events sent before that subscription
        // exists are lost, because a PublishSubject does not replay.
        interactor.refreshSubject.onNext(null);
    }

    /**
     * Adapts UploadsState to the grid's PostGridState; the fragment also reads the wrapped state
     * directly for isOwnProfile.
     */
    static class UploadsGridAdapter implements PostGridState {
        UploadsState state;

        UploadsGridAdapter(UploadsState state) {
            this.state = state;
        }

        @Override
        public List<Post> posts() {
            return state.getPosts();
        }

        @Override
        public boolean loadingFirstPage() {
            return state.isLoadingFirstPage();
        }

        @Override
        public boolean loadingPullToRefresh() {
            return state.isLoadingPullToRefresh();
        }

        @Override
        public boolean loadingNextPage() {
            return state.isLoadingNextPage();
        }

        @Override
        public boolean loading() {
            // True while any of the three loads is running.
            return state.isLoadingFirstPage()
                    || state.isLoadingPullToRefresh()
                    || state.isLoadingNextPage();
        }

        @Override
        public String getTitle(Context context) {
            // The title does not depend on the given context.
            return Translation.shop.work;
        }

        @Override
        public Throwable error() {
            // Only first page failures are reported through this adapter; refresh and next-page
            // errors are not returned here.
            return state.getFirstPageError();
        }
    }
}
