/*
 * Implements the function type LazyListScope.() -> Unit as a class, so an instance can serve as
 * LazyColumn content; invoking it emits the notification items.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.lazy.LazyListScope
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedScrollEvent
import com.elsalia.app.ui.communication.notification.view.delegates.NotificationsAdapter

/**
 * LazyColumn content of the notifications list: one item per notification,
 * rendered through the notifications adapter.
 */
private class NotificationsLazyListContent(
    private val notifications: List<Any>,
    private val notificationsAdapter: NotificationsAdapter,
    private val isLoading: Boolean,
    private val onNotificationFeedScrollEvent: (NotificationFeedScrollEvent) -> Unit
) : LazyListScope.() -> Unit {
    /**
     * The lambda's receiver arrives here as an ordinary parameter.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // With a null key, Compose identifies items by their position. The same list goes into
        // both notification arguments of the item factory.
        lazyColumn.items(
            count = notifications.size,
            key = null,
            contentType = notificationsContentType(notifications),
            itemContent = notificationItemContent(
                notifications,
                notificationsAdapter,
                notifications,
                isLoading,
                onNotificationFeedScrollEvent
            )
        )
    }
}
