/*
 * Renders notification feed entries of type BOARD as a full-width ComposableBoardNotificationView.
 * isForViewType decides whether an item belongs here, and onCreateListItem then wraps the view in
 * a composable lambda that casts the item and passes both click callbacks through unchanged.
 * onCreateListItem is only valid for items that isForViewType has accepted.
 */
package com.elsalia.app.ui.communication.notification.view.delegates

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elsalia.app.ui.communication.notification.view.ComposableBoardNotificationView
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedBoardItemClickEvent
import com.elsalia.app.ui.communication.notification.view.clickevent.NotificationFeedSimpleItemClickEvent
import com.elsalia.app.ui.communication.notification.view.delegates.base.ComposableListAdapterDelegate
import com.elsalia.app.util.model.BoardPreview
import com.elsalia.app.util.model.Notification

class BoardNotificationAdapterDelegate(
    private val onNotificationSimpleClickEvent: (NotificationFeedSimpleItemClickEvent) -> Unit,
    private val onNotificationBoardClickEvent: (NotificationFeedBoardItemClickEvent<BoardPreview>) -> Unit
) : ComposableListAdapterDelegate<Any> {
    override fun isForViewType(item: Any, position: Int): Boolean {
        // Both checks are needed: the item must be a Notification at all, since the list also
        // holds other values, and its type() must be BOARD.
        return item is Notification<*> && item.type() == Notification.Type.BOARD
    }

    override fun onCreateListItem(item: Any, position: Int): @Composable () -> Unit {
        return {
            // Because of generic erasure, the cast below checks only that the item is a
            // Notification at runtime. The payload is assumed to be a BoardPreview whenever type()
            // is BOARD.
            ComposableBoardNotificationView(
                notification = item as Notification<BoardPreview>,
                onNotificationSimpleClickEvent = onNotificationSimpleClickEvent,
                onNotificationBoardClickEvent = onNotificationBoardClickEvent,
                modifier = Modifier
                    .fillMaxWidth(1F)
            )
        }
    }
}
