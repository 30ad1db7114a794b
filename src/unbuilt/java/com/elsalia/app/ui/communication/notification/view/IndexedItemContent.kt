/*
 * Shows the notification feed as a lazy list whose rows come from NotificationsAdapter. Each row
 * is built by the adapter and then checked to see whether it is near the end of the loaded
 * notifications. When it is, a next-page event is sent to the caller, which owns the paging state
 * and the isLoading flag.
 */
package com.elsalia.app.ui.communication.notification.view

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedScrollEvent
import com.elsalia.app.ui.communication.notification.view.delegates.NotificationsAdapter

@Composable
private fun NotificationsListComposable(
    notificationsAdapter: NotificationsAdapter,
    notifications: List<Any>,
    isLoading: Boolean,
    onNotificationFeedScrollEvent: (NotificationFeedScrollEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // LazyColumn composes only the rows that are on or near the screen, so the paging check runs
    // as the user scrolls.
    LazyColumn(
        modifier = modifier
    ) {
        // Rows and their stable keys both come from the adapter, and onCreateListItem returns a
        // lambda that is invoked right away to emit the row.
        itemsIndexed(
            items = notificationsAdapter.listItemsList,
            key = notificationsAdapter.getListItemKey()
        ) { index, item ->
            notificationsAdapter
                .onCreateListItem(item, index).invoke()

            // Request the next page once the last loaded notification is shown
            if (index + 1 >= notifications.size && !isLoading) {
                // With 20 notifications, index 19 gives 20 >= 20, so the event fires while
                // isLoading is false, and it can fire again on recomposition until the caller sets
                // isLoading.
                onNotificationFeedScrollEvent(
                    NotificationFeedScrollEvent.OnLoadNextFeedPage
                )
            }
        }
    }
}
