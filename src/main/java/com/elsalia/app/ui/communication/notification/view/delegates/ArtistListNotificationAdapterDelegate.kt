/*
 * Shows artist-list notifications as Compose list rows. isForViewType picks Notification items
 * whose type is ARTIST_LIST, and onCreateListItem returns a full-width composable for that item
 * that passes clicks to the two callbacks given at construction.
 */
package com.elsalia.app.ui.communication.notification.view.delegates

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elsalia.app.ui.communication.notification.view.ComposableArtistListNotificationView
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedArtistListItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.delegates.base.ComposableListAdapterDelegate
import com.elsalia.app.util.model.ArtistList
import com.elsalia.app.util.model.Notification

class ArtistListNotificationAdapterDelegate(
        private val onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
        private val onNotificationArtistListClickEvent: (NotificationFeedArtistListItemClickEvent<ArtistList>) -> Unit,
) : ComposableListAdapterDelegate<Any> {
    /**
     * Checks type() rather than the generic argument, because a Notification's payload type is
     * erased at runtime. The position is not used.
     */
    override fun isForViewType(item: Any, position: Int): Boolean =
            item is Notification<*> && item.type() == Notification.Type.ARTIST_LIST

    /**
     * Returns a lambda that captures item. Because of erasure, the cast checks only that item is a
     * Notification, so the ArtistList payload depends on the ARTIST_LIST test in isForViewType.
     */
    override fun onCreateListItem(item: Any, position: Int): @Composable () -> Unit = {
        ComposableArtistListNotificationView(
                notification = item as Notification<ArtistList>,
                onNotificationSimpleClickEvent = onNotificationSimpleClickEvent,
                onNotificationArtistListClickEvent = onNotificationArtistListClickEvent,
                modifier = Modifier.fillMaxWidth(),
        )
    }
}
