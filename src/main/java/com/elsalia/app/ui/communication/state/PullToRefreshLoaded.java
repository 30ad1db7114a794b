/*
 * Ends a successful pull-to-refresh. It replaces both lists with the fresh ones and clears the
 * refresh flag.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.model.Notification;

import java.util.List;

public class PullToRefreshLoaded implements PartialState {

    private final List<Notification> notifications;
    private final List<Invitation> invitations;

    public PullToRefreshLoaded(List<Notification> notifications, List<Invitation> invitations) {
        this.notifications = notifications;
        this.invitations = invitations;
    }
    @Override
    public State reduceState(State state) {
        // Four errors are cleared: first page, both next-page loads and refresh.
        // invitationDeclinedError, loadingFirstPage and both next-page loading flags carry over
        // unchanged.
        return ((NotificationState) state).toBuilder()
                .setLoadingPullToRefresh(false)
                .setFirstPageError(null)
                .setLoadingNextPageInvitationsError(null)
                .setLoadingNextPageNotificationsError(null)
                .setPullToRefreshError(null)
                .setNotifications(notifications)
                .setInvitations(invitations)
                .build();
    }
}
