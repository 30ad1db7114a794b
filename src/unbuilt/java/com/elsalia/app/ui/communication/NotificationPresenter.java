/*
 * Drives the notification screen as one reactive stream. onCreate merges refresh requests, the
 * strategy's notification and invitation loads, next-page loads, and accept and deny responses.
 * StateReducer folds them into successive NotificationState values, and each state is rendered on
 * the main thread. Attaching a view requests a refresh, and onDestroy drops the subscription.
 */
package com.elsalia.app.ui.communication;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.communication.state.InvitationAccepted;
import com.elsalia.app.ui.communication.state.NotificationState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.NotificationContentEntity;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class NotificationPresenter extends BasePresenter {

    final NotificationInteractor interactor;
    private Subscription subscription;

    /* package */ NotificationPresenter(NotificationInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // scan starts from NotificationState.initial and folds each emitted action into a new
        // state. An error from any merged source is logged and ends the subscription, so later
        // emissions are no longer rendered.
        subscription = Observable.merge(
            interactor.refreshSubject.map(ignore -> (Action) NotificationRefresh.create()),
            interactor.dataStrategy.loadNotifications(),
            interactor.dataStrategy.loadInvitations(),
            interactor.reloadSubject.flatMap(interactor::loadNextPage),
            interactor.acceptSubject.flatMap(interactor::respondInvitation),
            interactor.denySubject.map(InvitationAccepted::new)
        )
            .scan(NotificationState.initial(), StateReducer::reduce)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, (Action1<Throwable>) Timber::e);
    }

    @Override
    protected final void onTakeView(Object view) {
        // The null only signals a refresh; the map in onCreate discards the value.
        interactor.refreshSubject.onNext(null);
    }

    private void render(NotificationState state) {
        // States that arrive with no view attached are dropped. The refresh sent on the next
        // attach produces a fresh render.
        if (!isViewAttached()) {
            return;
        }

        final NotificationFragment view = (NotificationFragment) getView();
        /** Switch current list to new list */
        boolean hasItems = CollectionUtil.isNotEmpty(state.getNotifications())
            || CollectionUtil.isNotEmpty(state.getInvitations());
        // The adapter data is only replaced when there are items. An empty state keeps the
        // previous list data but hides the list below.
        if (hasItems) {
            NotificationAdapterData adapterData = new NotificationAdapterData(
                state.getNotifications(), state.getInvitations());
            view.adapter.setData(adapterData);
            view.adapter.notifyDataSetChanged();
            view.dataLoadedCallback.onDataLoaded();
        }

        /** Configure state ui components */
        ViewUtil.setVisible(view.mContentPlaceHolder,
            !state.isLoadingFirstPage() && !hasItems);

        ViewUtil.setVisible(view.mProgressView,
            state.isLoadingFirstPage());

        ViewUtil.setVisible(view.mRecyclerView,
            hasItems);

        // The indicator is compared first so it is not set again when unchanged.
        if (view.mSwipeRefreshLayout.isRefreshing() != state.isLoadingPullToRefresh()) {
            view.mSwipeRefreshLayout.setRefreshing(state.isLoadingPullToRefresh());
        }

        // Endless scrolling is disabled while either a first-page or a next-page load is running.
        view.scrollListener.setEnabled(
            !(state.isLoadingFirstPage() || state.isLoadingNextPage()));
        ViewUtil.setVisible(view.mPaginationProgressBar,
            state.isLoadingNextPage());
    }

    final void handleNotificationEntity(long notificationId,
        String type, NotificationContentEntity entity) {

        // Only the news and post types open anything. Any other type only reaches the null-image
        // log below.
        if ("news".equals(type)) {
            ((NotificationFragment) getView()).openArticle(entity.id, entity.image);
        } else if ("post".equals(type)) {
            ((NotificationFragment) getView()).openPost(entity.id, entity.image);
        }

        if (entity.image == null) {
            Timber.e(new NullPointerException("Notification with null entity -> image: " + notificationId));
        }
    }

    @Override
    protected final void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }
}
