/*
 * Sealed click event for a post list; the subclass passes its notification to notificationBase so
 * handlers can read it.
 */
package com.elsalia.app.ui.communication.notification.view.clickevent

import com.elsalia.app.util.model.Notification

sealed class NotificationFeedPostListItemClickEvent<T>(val notificationBase: Notification<T>) {

    data class OnPostListClicked<T>(val notification: Notification<T>) : NotificationFeedPostListItemClickEvent<T>(notification)
}
