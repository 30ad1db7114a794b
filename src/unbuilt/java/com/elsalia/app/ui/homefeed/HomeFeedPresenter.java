/*
 * Drives the home feed screen by folding several event streams into one HomeFeedState and drawing
 * each state onto the attached fragment. onCreate builds and subscribes the pipeline: view-attach
 * signals, the static items (news, posts, styles), the feed items and pull-to-refresh requests are
 * merged and reduced with StateReducer from an empty state, then drawn on the main thread.
 * mRestoreState decides whether the static feed is refreshed first and which feed source is used,
 * and onSave sets it only when all four data parts are present. The subscription lasts until
 * onDestroy.
 */
package com.elsalia.app.ui.homefeed;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.HomeFeedRepo;
import com.elsalia.app.ui.homefeed.state.HomeFeedError;
import com.elsalia.app.ui.homefeed.state.HomeFeedLoaded;
import com.elsalia.app.ui.homefeed.state.HomeFeedLoading;
import com.elsalia.app.ui.homefeed.state.HomeFeedRestoreState;
import com.elsalia.app.ui.homefeed.state.HomeFeedState;
import com.elsalia.app.ui.homefeed.state.HomeFeedStaticItemsError;
import com.elsalia.app.ui.homefeed.state.HomeFeedStaticItemsLoaded;
import com.elsalia.app.ui.homefeed.state.HomeFeedStaticItemsLoading;
import com.elsalia.app.ui.homefeed.state.PullToRefreshError;
import com.elsalia.app.ui.homefeed.state.PullToRefreshLoaded;
import com.elsalia.app.ui.homefeed.state.PullToRefreshLoading;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ViewUtil;

import icepick.State;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class HomeFeedPresenter extends BasePresenter<HomeFeedFragment> {
    final HomeFeedInteractor interactor;
    /**
     * Non-null only after a save in which all data had loaded; null selects a full refresh in
     * onCreate.
     */
    @State HomeFeedRestoreState mRestoreState;
    private Subscription subscription;

    HomeFeedPresenter(HomeFeedInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Observable<PartialState<HomeFeedState>> reduceStatic;
        // With no restore state the static feed is refreshed before news, posts and styles are
        // read; with one, the stored lists are read directly.
        if (mRestoreState == null) {
            final HomeFeedRepo repo = interactor.homeFeedRepo;
            reduceStatic =
                    repo.refreshStaticFeed()
                        .first()
                        .flatMap(_v -> interactor.combineWith(HomeFeedStaticItemsLoaded::new));
        } else {
            reduceStatic = interactor.combineWith(HomeFeedStaticItemsLoaded::new);
        }
        // Emits Loading first, then Loaded or an Error state; turning errors into states keeps the
        // merged stream from ending.
        final Observable<PartialState<HomeFeedState>> staticItemsSubscription = reduceStatic
                .first()
                .onErrorReturn(HomeFeedStaticItemsError::new)
                .startWith(new HomeFeedStaticItemsLoading());
        // Same Loading then Loaded-or-Error sequence for the feed items, taken from whichever
        // source loadItems chose.
        final Observable<PartialState<HomeFeedState>> homeFeedSubscription =
                interactor.loadItems(mRestoreState)
                    .first()
                    .<PartialState<HomeFeedState>>map(HomeFeedLoaded::new)
                    .onErrorReturn(HomeFeedError::new)
                    .startWith(new HomeFeedLoading());

        subscription =
                Observable.merge(
                    interactor.takeViewSignal.map(_v -> HomeFeedInteractor.takeView()),
                    staticItemsSubscription,
                    homeFeedSubscription,
                    interactor.pullToRefreshSignal
                        .flatMap(_v ->
                                interactor.homeFeedRepo.refreshStaticFeed()
                                        .first()
                                        .subscribeOn(Schedulers.io())
                                        .<PartialState<HomeFeedState>>flatMap(_v1 -> Observable.combineLatest(
                                                interactor.homeFeedRepo.getNews().first(),
                                                interactor.homeFeedRepo.getPosts().first(),
                                                interactor.styleRepo.styles().first(),
                                                interactor.loadItems(null).first(),
                                                PullToRefreshLoaded::new))
                                        .onErrorReturn(PullToRefreshError::new)
                                        .startWith(new PullToRefreshLoading())))
                    .scan(HomeFeedState.create(), StateReducer::reduce)
                    .doOnNext(homeFeedState -> {
                        // Records whether every part is present so onSave can decide to keep a
                        // restore state; loaded items with news still null gives false.
                        interactor.dataLoaded =
                                homeFeedState.getHomeFeedItems() != null
                                && homeFeedState.getNews() != null
                                && homeFeedState.getPosts() != null
                                && homeFeedState.getStyles() != null;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(state -> {
                        // States that arrive with no view attached are skipped; the next
                        // takeViewSignal reduces to a new state, so the view is drawn when it
                        // attaches.
                        if (isViewAttached()) {
                            HomeFeedFragment fragment = getView();
                            fragment.adapter.setData(new HomeFeedAdapterData(state.getPosts(), state.getStyles(),
                                    state.getNews(), state.getHomeFeedItems()));
                            fragment.adapter.notifyDataSetChanged();
                            // The pagination listener is reset after every redraw, whatever
                            // changed.
                            fragment.paginationListener.reset();
                            boolean hasError = state.getHomeFeedError() != null || state.getStaticItemsError() != null;
                            // Example: loading with no error shows the main progress bar and hides
                            // the list; an error in either part hides both and shows only the
                            // error view.
                            ViewUtil.setVisible(fragment.mProgressBar, state.isLoading() && !hasError);
                            ViewUtil.setVisible(fragment.mProgressBarPagination, !state.isLoading() && state.isLoadingMore());
                            ViewUtil.setVisible(fragment.mRecyclerView, !state.isLoading() && !hasError);
                            ViewUtil.setVisible(fragment.mContentError, hasError);
                            // setRefreshing is called only when the value differs from the
                            // layout's current one.
                            if (fragment.mSwipeRefreshLayout.isRefreshing() != state.isRefreshing()) {
                                fragment.mSwipeRefreshLayout.setRefreshing(state.isRefreshing());
                            }
                            // Pull to refresh stays usable while idle or while it is refreshing itself
                            boolean anyLoading = state.isLoadingMore() || state.isRefreshing() || state.isLoading();
                            // For example, a first load (isLoading true, not refreshing) disables
                            // swiping, while a running refresh keeps it enabled.
                            fragment.mSwipeRefreshLayout.setEnabled(!anyLoading || state.isRefreshing());
                        }
                    }, Timber::e);
    }

    @Override
    protected void onTakeView(HomeFeedFragment cellFragment) {
        super.onTakeView(cellFragment);

        // Feeds the merged stream so the current state is reduced again and drawn on the newly
        // attached view.
        interactor.takeViewSignal.onNext(null);
    }

    @Override
    protected void onSave(Bundle state) {
        // Only provide a restore state, if the data was properly loaded.
        mRestoreState = interactor.dataLoaded ? HomeFeedRestoreState.create() : null;
        super.onSave(state);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the merged subscription from onCreate so no further states reach the fragment.
        RxUtil.unsubscribe(subscription);
    }
}
