/*
 * Sealed click event for a list of artists; the subclass passes its notification to
 * notificationBase so handlers can read it.
 */
package com.elsalia.app.ui.communication.notification.view.clickevent

import com.elsalia.app.util.model.Notification

sealed class NotificationFeedArtistListItemClickEvent<T>(val notificationBase: Notification<T>) {

    /**
     * Equality and hashCode come from the wrapped notification.
     */
    data class OnArtistListClicked<T>(val notification: Notification<T>) : NotificationFeedArtistListItemClickEvent<T>(notification)
}
