/*
 * Closed set of toolbar clicks, both data-free singleton objects.
 */
package com.elsalia.app.ui.communication.notification.view.clickevent

sealed class NotificationFeedToolbarClickEvent {

    object OnBackClicked : NotificationFeedToolbarClickEvent()

    object OnSettingsClicked : NotificationFeedToolbarClickEvent()
}
