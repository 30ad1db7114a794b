/*
 * Sealed click event wrapping a generic Notification, which the subclass passes up as
 * notificationBase for type-independent access.
 */
package com.elsalia.app.ui.communication.notification.view.clickevent

import com.elsalia.app.util.model.Notification

sealed class NotificationFeedArtistItemClickEvent<T>(val notificationBase: Notification<T>) {
    /**
     * Data class, so two events are equal when their notifications are equal.
     */
    data class OnArtistClicked<T>(val notification: Notification<T>) : NotificationFeedArtistItemClickEvent<T>(notification)


}
