/*
 * Turns TEXT notifications into full-width Compose list items: isForViewType claims them, and
 * onCreateListItem returns a lambda that draws ComposableTextNotificationView with the simple and
 * text click callbacks from the constructor.
 */
package com.elsalia.app.ui.communication.notification.view.delegates

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elsalia.app.ui.communication.notification.view.ComposableTextNotificationView
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedTextItemClickEvent
import com.elsalia.app.ui.communication.notification.view.delegates.base.ComposableListAdapterDelegate
import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.Text

class TextNotificationAdapterDelegate(
    private val onNotificationSimpleClickEvent: (event: NotificationFeedSimpleItemClickEvent) -> Unit,
    private val onNotificationTextClickEvent: (event: NotificationFeedTextItemClickEvent<Text>) -> Unit
) : ComposableListAdapterDelegate<Any> {

    /**
     * The class check comes before type(), and position is not used, so matching depends only on
     * the item.
     */
    override fun isForViewType(item: Any, position: Int): Boolean = item is Notification<*> &&
            item.type() == Notification.Type.TEXT

    /**
     * The cast to Notification<Text> is unchecked under erasure, so a wrongly typed payload shows
     * up only where a Text is read. The cast runs on composition, not at creation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateListItem(item: Any, position: Int): @Composable () -> Unit {
        return {
            ComposableTextNotificationView(
                notification = item as Notification<Text>,
                onNotificationSimpleClickEvent = onNotificationSimpleClickEvent,
                onNotificationTextClickEvent = onNotificationTextClickEvent,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
