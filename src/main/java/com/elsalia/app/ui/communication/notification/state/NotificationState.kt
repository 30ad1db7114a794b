/*
 * Immutable screen state for the notifications list, rebuilt by each PartialState's reduceState
 * through copy(); the defaults describe an idle screen with no list loaded yet.
 */
package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Notification

data class NotificationState(
    val loadingFirstPage: Boolean = false,
    val notifications: List<Notification<Any>>? = null,
    val firstPageError: Throwable? = null,

    val loadingNextPageNotifications: Boolean = false,
    val loadingNextPageInvitations: Boolean = false,

    val loadingNextPageNotificationsError: ConsumableState<Throwable> = ConsumableState.empty(),
    val loadingNextPageInvitationsError: ConsumableState<Throwable> = ConsumableState.empty(),

    val loadingPullToRefresh: Boolean = false,

    val pullToRefreshError: ConsumableState<Throwable> = ConsumableState.empty(),

    val updateNotificationError: ConsumableState<Throwable> = ConsumableState.empty()


) : State {
    /**
     * True once any list has been set, including an empty one; null means no page has loaded.
     */
    fun canRestoreState(): Boolean {
        return notifications != null
    }

    /**
     * Invitation and pull-to-refresh flags are not counted, so only first-page or next-page
     * notification loads report true.
     */
    fun loading(): Boolean {
        return loadingFirstPage || loadingNextPage()
    }

    fun loadingNextPage(): Boolean {
        return loadingNextPageNotifications
    }
}
