/*
 * Sealed click event for a shop item, wrapping a generic Notification that is also exposed as
 * notificationBase.
 */
package com.elsalia.app.ui.communication.notification.view.clickevent

import com.elsalia.app.util.model.Notification

sealed class NotificationFeedShopItemClickEvent<T>(val notificationBase: Notification<T>) {
    data class OnShopClicked<T>(val notification: Notification<T>) : NotificationFeedShopItemClickEvent<T>(notification)
}
