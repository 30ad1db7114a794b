/*
 * Supplies the notification screen's state streams for the first page, pull-to-refresh, paging and
 * live updates, each wrapped as PartialState values with loading, loaded and error steps. The
 * first page comes straight from the repository, while later pages go through a ModernPager that
 * calls the private nextPageObservable with each page token. The pager's token is the shared
 * state. restoreState reads it. firstPageNotifications sets it either to a restored token or,
 * after a fresh first page emits, back to INITIAL_PAGE + 1. onLoadMore advances the pager, and the
 * public nextPageObservable exposes the pager's results.
 */
package com.elsalia.app.ui.communication.notification.strategy

import com.elsalia.app.data.repository.NotificationRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.communication.notification.NotificationRestoreState
import com.elsalia.app.ui.communication.notification.state.FirstPageError
import com.elsalia.app.ui.communication.notification.state.FirstPageLoaded
import com.elsalia.app.ui.communication.notification.state.FirstPageLoading
import com.elsalia.app.ui.communication.notification.state.NextPageNotificationsError
import com.elsalia.app.ui.communication.notification.state.NextPageNotificationsLoaded
import com.elsalia.app.ui.communication.notification.state.NextPageNotificationsLoading
import com.elsalia.app.ui.communication.notification.state.NotificationState
import com.elsalia.app.ui.communication.notification.state.NotificationsUpdate
import com.elsalia.app.ui.communication.notification.state.NotificationsUpdateError
import com.elsalia.app.ui.communication.notification.state.PullToRefreshError
import com.elsalia.app.ui.communication.notification.state.PullToRefreshLoaded
import com.elsalia.app.ui.communication.notification.state.PullToRefreshLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserNotificationDataStrategy @Inject constructor(
    private val notificationRepo: NotificationRepo
) : NotificationDataStrategy {

    // The first page is loaded separately, so paging starts at the page after it
    private val pager = ModernPager.create(
        INITIAL_PAGE + 1,
        ModernPageNumberTokenStrategy { state -> (state as? PageDataHolder<*>)?.pageData },
        ::nextPageObservable
    )

    // region First Page Observables
    fun firstPageNotifications(notificationRestoreState: NotificationRestoreState?): Observable<List<Notification<Any>>> {
        // Restore any previous pager state
        notificationRestoreState?.let {
            // Seeding the pager with the saved token makes the next load-more continue from where
            // the restored session stopped.
            pager.resetTo(it.pageToken)
        }

        // With restore state, the list comes from the repository's local notifications and the
        // pager is not reset afterwards, so the restored token stays in effect.
        return if (notificationRestoreState != null) {
            notificationRepo.localNotifications().toV2()
        } else {
            (notificationRepo
                .notifications(pageToken = 0)
                .toV2())
                .doOnNext { pager.resetTo(INITIAL_PAGE + 1) }
        }
    }

    // region NotificationDataStrategy
    override fun onLoadMore() = pager.next()

    /**
     * onErrorReturn turns a failure into FirstPageError, so subscribers get a state instead of an
     * error signal, and startWith puts FirstPageLoading ahead of any result.
     */
    override fun firstPageObservable(notificationRestoreState: NotificationRestoreState?): Observable<PartialState<NotificationState>> {
        return firstPageNotifications(notificationRestoreState)
            .first()
            .map<PartialState<NotificationState>> { notifications ->
                FirstPageLoaded(notifications)
            }
            .onErrorReturn { error ->
                FirstPageError(error)
            }
            .startWith(FirstPageLoading())
    }

    /**
     * Every caller shares the pager's stream, and the private overload taking a token is what the
     * pager invokes for each page.
     */
    override fun nextPageObservable(): Observable<PartialState<NotificationState>> = pager.observable

    override fun pullToRefreshObservable(): Observable<PartialState<NotificationState>> {
        // Passing null forces a request with page token 0. Once that emits, the pager resets to
        // INITIAL_PAGE + 1 (2), so load-more after a refresh starts again right after the first
        // page.
        return firstPageNotifications(null)
            .first()
            .map<PartialState<NotificationState>> { notifications ->
                PullToRefreshLoaded(notifications)
            }
            .onErrorReturn { error ->
                PullToRefreshError(error)
            }
            .startWith(PullToRefreshLoading())
    }

    /**
     * The token is read as Long. This class only seeds or resets the pager with Long values,
     * namely INITIAL_PAGE + 1 and restored tokens.
     */
    @Suppress("UNCHECKED_CAST")
    override fun restoreState() = NotificationRestoreState(
        pager.pageToken as Long
    )

    @Suppress("RemoveExplicitTypeArguments")
    override fun notificationsUpdate(): Observable<PartialState<NotificationState>> {
        // distinctUntilChanged drops repeated counts and skip(1) drops the first remaining one, so
        // only later changes trigger a reload. For example, counts 3, 3, 5, 0 leave 5 and 0, and
        // the filter keeps only 5.
        return notificationRepo
            .legacyCurrentUserNotificationCount()
            .distinctUntilChanged()
            .skip(1)
            .toV2()
            // only if the notification count > 0 fetch the first page of notifications
            .filter { it.notificationCount() > 0 }
            .flatMap {
                // Each qualifying change refetches page 0 and resets the pager, as pull-to-refresh
                // does. Errors are mapped inside flatMap, so the outer count stream keeps running.
                firstPageNotifications(null)
                    .first()
                    .map<PartialState<NotificationState>> { notifications ->
                        NotificationsUpdate(notifications)
                    }
                    .onErrorReturn { error ->
                        NotificationsUpdateError(error)
                    }
            }
    }

    /**
     * The request is subscribed on the IO scheduler, and a failure becomes
     * NextPageNotificationsError rather than an error signal.
     */
    private fun nextPageObservable(pageToken: Long): Observable<PartialState<NotificationState>> {
        return notificationRepo.notifications(pageToken)
            .first()
            .toV2()
            .subscribeOn(Schedulers.io())
            .map<PartialState<NotificationState>> { notifications ->
                NextPageNotificationsLoaded(notifications)
            }
            .onErrorReturn { error ->
                NextPageNotificationsError(error)
            }
            .startWith(NextPageNotificationsLoading())
    }
    // endregion

    companion object {
        /**
         * The pager's starting token derives from this value: INITIAL_PAGE + 1 = 2.
         */
        private const val INITIAL_PAGE = 1L
    }
}
