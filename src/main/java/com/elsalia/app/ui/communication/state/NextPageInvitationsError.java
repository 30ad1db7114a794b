/*
 * Ends a failed next-page load of invitations by storing the error and clearing the invitations
 * loading flag. The notifications paging values and both lists stay unchanged.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class NextPageInvitationsError implements PartialState {

    private final Throwable error;

    public NextPageInvitationsError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((NotificationState) state).toBuilder()
                .setLoadingNextPageInvitationsError(this.error)
                .setLoadingNextPageInvitations(false)
                .build();
    }
}
