/*
 * Carries a loaded page of notifications into NotificationState and exposes the same list to
 * paging code through PageDataHolder.
 */
package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Notification

/**
 * Signals that next page has loaded
 */
internal class NextPageNotificationsLoaded(val notifications: List<Notification<Any>>)
    : PartialState<NotificationState>, PageDataHolder<Notification<*>> {

    /**
     * List is covariant, so the List<Notification<Any>> is returned as a List<Notification<*>>
     * unchanged.
     */
    override fun getPageData(): List<Notification<*>> {
        return notifications
    }

    /**
     * The whole notifications list is replaced, not appended to, and the next-page error is reset
     * to empty.
     */
    override fun reduceState(previousState: NotificationState): NotificationState {
        return previousState.copy(
            notifications = notifications,
            loadingNextPageNotifications = false,
            loadingNextPageNotificationsError = ConsumableState.empty()
        )
    }
}
