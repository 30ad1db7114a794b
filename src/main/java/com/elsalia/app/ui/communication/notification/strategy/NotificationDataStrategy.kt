/*
 * Contract for the source behind the notification screen, exposing first-page, update, refresh and
 * next-page streams of partial states that reduce into NotificationState.
 */
package com.elsalia.app.ui.communication.notification.strategy

import com.elsalia.app.ui.communication.notification.NotificationRestoreState
import com.elsalia.app.ui.communication.notification.state.NotificationState
import com.elsalia.app.ui.state.PartialState
import io.reactivex.Observable

interface NotificationDataStrategy {

    /**
     * The restore state is nullable.
     */
    fun firstPageObservable(notificationRestoreState: NotificationRestoreState?): Observable<PartialState<NotificationState>>

    fun notificationsUpdate(): Observable<PartialState<NotificationState>>

    fun pullToRefreshObservable(): Observable<PartialState<NotificationState>>

    /**
     * Returns nothing, so it produces no partial state itself.
     */
    fun onLoadMore()

    fun restoreState(): NotificationRestoreState?

    fun nextPageObservable(): Observable<PartialState<NotificationState>>
}
