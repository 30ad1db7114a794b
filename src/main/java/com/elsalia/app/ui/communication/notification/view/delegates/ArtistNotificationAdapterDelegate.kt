/*
 * Shows single-artist notifications as Compose list rows. isForViewType accepts Notification items
 * of type ARTIST, and onCreateListItem builds a full-width composable for that item that sends
 * simple clicks and artist clicks to the two constructor callbacks.
 */
package com.elsalia.app.ui.communication.notification.view.delegates

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elsalia.app.ui.communication.notification.view.ComposableArtistNotificationView
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedArtistItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.delegates.base.ComposableListAdapterDelegate
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.User

class ArtistNotificationAdapterDelegate(
        private val onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
        private val onNotificationArtistClickEvent: (NotificationFeedArtistItemClickEvent<User>) -> Unit,
) : ComposableListAdapterDelegate<Any> {
    /**
     * The type() check stands in for the erased User type argument. The position has no effect.
     */
    override fun isForViewType(item: Any, position: Int): Boolean =
            item is Notification<*> && item.type() == Notification.Type.ARTIST

    /**
     * The returned lambda keeps item. Its cast to Notification<User> verifies only the
     * Notification class at runtime, so the User payload depends on the ARTIST match in
     * isForViewType.
     */
    override fun onCreateListItem(item: Any, position: Int): @Composable () -> Unit = {
        ComposableArtistNotificationView(
                notification = item as Notification<User>,
                onNotificationSimpleClickEvent = onNotificationSimpleClickEvent,
                onNotificationArtistClickEvent = onNotificationArtistClickEvent,
                modifier = Modifier.fillMaxWidth(),
        )
    }
}
