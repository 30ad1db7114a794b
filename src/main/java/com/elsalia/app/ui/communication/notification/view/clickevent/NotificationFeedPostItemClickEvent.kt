/*
 * Sealed click event pairing a notification with the Post that was clicked.
 */
package com.elsalia.app.ui.communication.notification.view.clickevent

import com.elsalia.app.util.model.Notification
import com.elsalia.app.util.model.Post

sealed class NotificationFeedPostItemClickEvent<T>(val notificationBase: Notification<T>) {

    /**
     * Data-class equality compares both notification and post, but notificationBase exposes only
     * the notification.
     */
    data class OnPostClicked<T>(val notification: Notification<T>,
                                val post: Post) : NotificationFeedPostItemClickEvent<T>(notification)
}
