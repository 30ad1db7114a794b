/*
 * Partial state that reduces a NotificationState to a copy with each of its ten values taken from
 * the current state.
 */
package com.elsalia.app.ui.communication.notification;

import com.elsalia.app.ui.communication.notification.state.NotificationState;
import com.elsalia.app.ui.state.PartialState;

public class NotificationCountCleared implements PartialState<NotificationState> {
    @Override
    public NotificationState reduceState(NotificationState state) {
        // These getters must follow copy's parameter order, since arguments of the same type swap
        // without any compile error.
        return state.copy(state.getLoadingFirstPage(), state.getNotifications(), state.getFirstPageError(),
                state.getLoadingNextPageNotifications(), state.getLoadingNextPageInvitations(),
                state.getLoadingNextPageNotificationsError(), state.getLoadingNextPageInvitationsError(),
                state.getLoadingPullToRefresh(), state.getPullToRefreshError(), state.getUpdateNotificationError());
    }
}
