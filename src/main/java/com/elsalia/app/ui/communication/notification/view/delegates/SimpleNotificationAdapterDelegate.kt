/*
 * Turns SIMPLE notifications into full-width Compose list items drawn by
 * ComposableSimpleNotificationView, which receives only the simple click callback.
 */
package com.elsalia.app.ui.communication.notification.view.delegates

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elsalia.app.ui.communication.notification.view.ComposableSimpleNotificationView
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.delegates.base.ComposableListAdapterDelegate
import com.elsalia.app.util.model.Notification

class SimpleNotificationAdapterDelegate(
    private val onNotificationSimpleClickEvent: (event: NotificationFeedSimpleItemClickEvent) -> Unit
) : ComposableListAdapterDelegate<Any> {

    /**
     * Matches on type() alone, so a SIMPLE notification with any payload type is claimed.
     */
    override fun isForViewType(item: Any, position: Int): Boolean = item is Notification<*> &&
            item.type() == Notification.Type.SIMPLE

    /**
     * The star-projected cast names no payload type, so no unchecked-cast suppression is needed
     * here. It succeeds for any Notification that isForViewType accepted.
     */
    override fun onCreateListItem(item: Any, position: Int): @Composable () -> Unit {
        return {
            ComposableSimpleNotificationView(
                notification = item as Notification<*>,
                onNotificationSimpleClickEvent = onNotificationSimpleClickEvent,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
