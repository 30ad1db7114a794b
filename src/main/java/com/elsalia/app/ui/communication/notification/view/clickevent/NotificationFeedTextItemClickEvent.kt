/*
 * Models clicks on parts of a notification's text as a closed set of events, each carrying its
 * notification so handlers can match on the subtype yet still read notificationBase.
 */
package com.elsalia.app.ui.communication.notification.view.clickevent

import com.elsalia.app.util.model.Notification

sealed class NotificationFeedTextItemClickEvent<T>(val notificationBase: Notification<T>) {

    data class OnUserClicked<T>(val notification: Notification<T>, val user: CharSequence) :
        NotificationFeedTextItemClickEvent<T>(notification)

    data class OnHashtagClicked<T>(val notification: Notification<T>, val hashtag: CharSequence) :
        NotificationFeedTextItemClickEvent<T>(notification)

    data class OnUrlClicked<T>(val notification: Notification<T>, val url: String) :
        NotificationFeedTextItemClickEvent<T>(notification)

    /**
     * Holds no target value beyond the notification itself.
     */
    data class OnDeeplinkClicked<T>(val notification: Notification<T>) :
        NotificationFeedTextItemClickEvent<T>(notification)
}
