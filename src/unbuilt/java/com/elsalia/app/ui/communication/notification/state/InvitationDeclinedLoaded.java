/*
 * Sets the invitation-declined error to null, removing any error stored by
 * InvitationDeclinedError, and keeps every other property.
 */
package com.elsalia.app.ui.communication.notification.state;

import com.elsalia.app.ui.state.PartialState;

public class InvitationDeclinedLoaded implements PartialState<NotificationState> {

    @Override
    public NotificationState reduceState(NotificationState state) {
        return state.toBuilder()
                .setInvitationDeclinedError(null)
                .build();
    }
}
