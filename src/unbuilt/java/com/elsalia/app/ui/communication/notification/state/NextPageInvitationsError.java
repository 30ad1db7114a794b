/*
 * Records the next-page invitations error and clears the matching loading flag, leaving the
 * invitations list as it was.
 */
package com.elsalia.app.ui.communication.notification.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageInvitationsError implements PartialState<NotificationState> {

    private final Throwable throwable;

    public NextPageInvitationsError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public NotificationState reduceState(NotificationState state) {
        return state.toBuilder()
                .setLoadingNextPageInvitationsError(throwable)
                .setLoadingNextPageInvitations(false)
                .build();
    }
}
