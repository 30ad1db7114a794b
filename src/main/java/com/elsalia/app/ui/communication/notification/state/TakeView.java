/*
 * Produces the next notification state by passing state.copy ten values read straight back from
 * the incoming state, none changed first; invitations and the invitation-declined error are not
 * among those arguments.
 */
package com.elsalia.app.ui.communication.notification.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<NotificationState> {

    @Override
    public NotificationState reduceState(NotificationState state) {
        return state.copy(state.getLoadingFirstPage(), state.getNotifications(), state.getFirstPageError(),
                state.getLoadingNextPageNotifications(), state.getLoadingNextPageInvitations(),
                state.getLoadingNextPageNotificationsError(), state.getLoadingNextPageInvitationsError(),
                state.getLoadingPullToRefresh(), state.getPullToRefreshError(), state.getUpdateNotificationError());
    }
}
