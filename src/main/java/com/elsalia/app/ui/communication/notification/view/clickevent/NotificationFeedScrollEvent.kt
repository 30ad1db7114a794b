/*
 * Two stateless singleton events: load the next feed page, or refresh.
 */
package com.elsalia.app.ui.communication.notification.view.clickevent

sealed class NotificationFeedScrollEvent {
    object OnLoadNextFeedPage : NotificationFeedScrollEvent()

    object OnRefresh : NotificationFeedScrollEvent()
}
