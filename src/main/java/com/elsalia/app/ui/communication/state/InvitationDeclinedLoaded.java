/*
 * Finishes a decline by clearing invitationDeclinedError. The invitation list is not touched here,
 * because removal already happened in InvitationDeclinedLoading.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class InvitationDeclinedLoaded implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((NotificationState) state).toBuilder()
                .setInvitationDeclinedError(null)
                .build();
    }

}
