/*
 * Replaces the notifications list with an updated one, leaving loading flags and errors unchanged.
 */
package com.elsalia.app.ui.communication.notification.state

import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Notification

/**
 * When the notifications list has been updated
 */
internal class NotificationsUpdate(val notifications: List<Notification<Any>>) : PartialState<NotificationState> {
    /**
     * Unlike FirstPageLoaded, firstPageError is kept, so an earlier first-page error stays set.
     */
    override fun reduceState(previousState: NotificationState): NotificationState {
        return previousState.copy(
            notifications = notifications
        )
    }
}
