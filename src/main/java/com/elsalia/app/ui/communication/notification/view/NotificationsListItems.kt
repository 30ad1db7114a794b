package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.lazy.LazyListScope
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedScrollEvent
import com.elsalia.app.ui.communication.notification.view.delegates.NotificationsAdapter

/**
 * LazyColumn content of the notifications list: one item per notification, rendered through the
 * notifications adapter. Reaching the last loaded notification asks for the next page unless one
 * is already loading.
 */
fun LazyListScope.NotificationsListItems(
    notifications: List<Any>,
    adapter: NotificationsAdapter,
    isLoading: Boolean,
    onNotificationFeedScrollEvent: (NotificationFeedScrollEvent) -> Unit
) {
    // Items are keyed by position; the content type limits composition reuse to items of the
    // same kind.
    items(
        count = notifications.size,
        contentType = { index -> notifications[index].javaClass }
    ) { index ->
        adapter.onCreateListItem(notifications[index], index).invoke()

        if (index + 1 >= notifications.size && !isLoading) {
            onNotificationFeedScrollEvent(NotificationFeedScrollEvent.OnLoadNextFeedPage)
        }
    }
}
