/*
 * Turns POST notifications into full-width Compose list items: isForViewType claims them, and
 * onCreateListItem returns a lambda that draws ComposablePostNotificationView and passes on the
 * constructor's two click callbacks unchanged.
 */
package com.elsalia.app.ui.communication.notification.view.delegates

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elsalia.app.ui.communication.notification.view.ComposablePostNotificationView
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedPostItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.delegates.base.ComposableListAdapterDelegate
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Priority

class PostNotificationAdapterDelegate(
    private val onNotificationSimpleClickEvent: (event: NotificationFeedSimpleItemClickEvent) -> Unit,
    private val onNotificationPostClickEvent: (event: NotificationFeedPostItemClickEvent<Post>) -> Unit
) : ComposableListAdapterDelegate<Any> {

    /**
     * Position is ignored, and the is-check runs first, so type() is only ever called on a
     * Notification.
     */
    override fun isForViewType(item: Any, position: Int): Boolean = item is Notification<*> &&
            item.type() == Notification.Type.POST

    /**
     * Because of erasure, the cast checks only that the item is a Notification, not that its
     * payload is a Post. It runs when the lambda is composed, not when the lambda is created.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateListItem(item: Any, position: Int): @Composable () -> Unit {
        return {
            ComposablePostNotificationView(
                notification = item as Notification<Post>,
                onNotificationSimpleClickEvent = onNotificationSimpleClickEvent,
                onNotificationPostClickEvent = onNotificationPostClickEvent,
                isLargePost = (item as Notification<Post>).priority() == Priority.HIGH,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
