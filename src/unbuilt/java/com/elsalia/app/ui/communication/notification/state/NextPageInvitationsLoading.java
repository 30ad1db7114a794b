/*
 * Sets the next-page invitations loading flag to true; any earlier next-page error stays until a
 * loaded or error state replaces it.
 */
package com.elsalia.app.ui.communication.notification.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageInvitationsLoading implements PartialState<NotificationState> {

    @Override
    public NotificationState reduceState(NotificationState state) {
        return state.toBuilder()
                .setLoadingNextPageInvitations(true)
                .build();
    }
}
