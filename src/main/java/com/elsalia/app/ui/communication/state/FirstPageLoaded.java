/*
 * Ends a successful first-page load. It replaces both lists with the loaded ones and clears the
 * loading flag and any earlier first-page error.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.model.Notification;

import java.util.List;

public class FirstPageLoaded implements PartialState {

    private final List<Notification> notifications;
    private final List<Invitation> invitations;

    public FirstPageLoaded(List<Notification> notifications, List<Invitation> invitations) {
        this.notifications = notifications;
        this.invitations = invitations;
    }

    @Override
    public State reduceState(State state) {
        // The lists are stored as given, not appended. Next-page, pull-to-refresh and decline
        // values carry over unchanged from the current state.
        return ((NotificationState) state).toBuilder()
                .setLoadingFirstPage(false)
                .setFirstPageError(null)
                .setNotifications(notifications)
                .setInvitations(invitations)
                .build();
    }
}
