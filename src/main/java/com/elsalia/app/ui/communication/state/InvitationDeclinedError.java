/*
 * Records a failed decline in invitationDeclinedError. It does not put back an invitation that
 * InvitationDeclinedLoading removed, and lists and flags stay as they are.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class InvitationDeclinedError implements PartialState {

    private final Throwable error;

    public InvitationDeclinedError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((NotificationState) state).toBuilder()
                .setInvitationDeclinedError(error)
                .build();
    }
}
