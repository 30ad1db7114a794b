/*
 * Sealed click event for a board item, wrapping a generic Notification that is also exposed as
 * notificationBase.
 */
package com.elsalia.app.ui.communication.notification.view.clickevent

import com.elsalia.app.util.model.Notification

sealed class NotificationFeedBoardItemClickEvent<T>(val notificationBase: Notification<T>) {
    data class OnBoardClicked<T>(val notification: Notification<T>) : NotificationFeedBoardItemClickEvent<T>(notification)
}
