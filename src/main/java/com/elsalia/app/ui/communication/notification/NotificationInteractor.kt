/*
 * Merges the notification data sources into one stream of NotificationState for the view model.
 * Each source emits partial states, and scan folds them through StateReducer starting from an
 * empty NotificationState. Paging and refresh requests arrive through onLoadMore and onRefresh.
 * The restorability of the latest state is cached, so restoreState can answer without subscribing.
 */
package com.elsalia.app.ui.communication.notification

import com.elsalia.app.data.repository.NotificationRepo
import com.elsalia.app.ui.communication.notification.state.NotificationCountClearError
import com.elsalia.app.ui.communication.notification.state.NotificationCountCleared
import com.elsalia.app.ui.communication.notification.state.NotificationState
import com.elsalia.app.ui.communication.notification.strategy.NotificationDataStrategy
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class NotificationInteractor @Inject constructor(
        private val notificationRepo: NotificationRepo,
        private val userManager: UserManager,
        private val dataStrategy: NotificationDataStrategy
) {
    // Mirrors the latest state; decides whether restoreState() hands out a token.
    private var canRestoreState = false

    private val pullToRefresh = PublishSubject.create<Empty>()

    private fun clearNotificationCount(): Observable<PartialState<NotificationState>> {
        // Only the first emission is taken, and any error becomes NotificationCountClearError, so
        // a failed clear shows up as a state instead of terminating the merged stream.
        return notificationRepo.clearNotificationCount(userManager.user!!.id())
                .first()
                .toV2()
                .map { NotificationCountCleared() as PartialState<NotificationState> }
                .onErrorReturn { NotificationCountClearError() }
    }

    private fun firstPage(restoreState: NotificationRestoreState?): Observable<PartialState<NotificationState>> {
        return dataStrategy.firstPageObservable(restoreState)
    }

    private fun nextPage(): Observable<PartialState<NotificationState>> = dataStrategy.nextPageObservable()
    private fun notificationsUpdate(): Observable<PartialState<NotificationState>> = dataStrategy.notificationsUpdate()

    private fun pullToRefresh(): Observable<PartialState<NotificationState>> {
        // Each refresh signal starts a new request on the io scheduler; flatMap lets overlapping
        // refreshes run side by side instead of cancelling earlier ones.
        return pullToRefresh.flatMap { dataStrategy.pullToRefreshObservable().subscribeOn(Schedulers.io()) }
    }

    fun onLoadMore() {
        dataStrategy.onLoadMore()
    }

    fun onRefresh() {
        // A PublishSubject does not replay, so a refresh sent before stateObservable is subscribed
        // is lost.
        pullToRefresh.onNext(Empty)
    }

    /**
     * Call from ViewModel to determine what should be restored at creation time.
     * @return notification restore token, or null when the current state can't be restored.
     */
    fun restoreState(): NotificationRestoreState? =
            if (canRestoreState) dataStrategy.restoreState()
            else null

    fun stateObservable(restoreState: NotificationRestoreState?): Observable<NotificationState> {
        // All five sources are subscribed at once and their partial states interleave in arrival
        // order; scan emits the seed state first, then one reduced state for each partial state.
        return Observable.mergeArray(
                firstPage(restoreState),
                nextPage(),
                pullToRefresh(),
                notificationsUpdate(),
                clearNotificationCount()
        ).scan(NotificationState()) { state, partialState ->
            StateReducer.reduce(state, partialState)
        }.doOnNext {
            canRestoreState = it.canRestoreState()
        }
    }
}
