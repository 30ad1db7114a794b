/*
 * Non-generic click event; the star-projected Notification<*> lets one event type carry a
 * notification with any payload type.
 */
package com.elsalia.app.ui.communication.notification.view.clickevent

import com.elsalia.app.util.model.Notification

sealed class NotificationFeedSimpleItemClickEvent(val notificationBase: Notification<*>) {
    data class OnUserClicked(val notification: Notification<*>) : NotificationFeedSimpleItemClickEvent(notification)
}
