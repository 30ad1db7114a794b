/*
 * Stores the given Throwable as the invitation-declined error through toBuilder, leaving every
 * other property, including the invitations list, unchanged.
 */
package com.elsalia.app.ui.communication.notification.state;

import com.elsalia.app.ui.state.PartialState;

public class InvitationDeclinedError implements PartialState<NotificationState> {

    private final Throwable throwable;

    public InvitationDeclinedError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public NotificationState reduceState(NotificationState state) {
        return state.toBuilder()

                .setInvitationDeclinedError(throwable)

                .build();
    }
}
