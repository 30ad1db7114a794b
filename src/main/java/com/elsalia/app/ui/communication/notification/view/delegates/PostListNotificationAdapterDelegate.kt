/*
 * Renders notification feed entries of type POST_LIST as a full-width
 * ComposablePostListNotificationView. isForViewType accepts an item, and onCreateListItem returns
 * a composable lambda that casts it and forwards the shared simple-click callback and the
 * post-list callback. onCreateListItem relies on isForViewType having matched the same item first.
 */
package com.elsalia.app.ui.communication.notification.view.delegates

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elsalia.app.ui.communication.notification.view.ComposablePostListNotificationView
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedPostListItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.delegates.base.ComposableListAdapterDelegate
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.PostList

class PostListNotificationAdapterDelegate(
    private val onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
    private val onNotificationPostListClickEvent: (NotificationFeedPostListItemClickEvent<PostList>) -> Unit
) : ComposableListAdapterDelegate<Any> {
    override fun isForViewType(item: Any, position: Int): Boolean {
        // Non-Notification items, such as date header values, fail the first check, so type() is
        // only called on notifications.
        return item is Notification<*> && item.type() == Notification.Type.POST_LIST
    }

    override fun onCreateListItem(item: Any, position: Int): @Composable () -> Unit {
        return {
            // At runtime the cast verifies only the Notification class. A POST_LIST notification
            // must carry a PostList payload, or the view will fail when it reads the payload.
            ComposablePostListNotificationView(
                notification = item as Notification<PostList>,
                onNotificationSimpleClickEvent = onNotificationSimpleClickEvent,
                onNotificationPostListClickEvent = onNotificationPostListClickEvent,
                modifier = Modifier.fillMaxWidth(1F)
            )
        }
    }
}
