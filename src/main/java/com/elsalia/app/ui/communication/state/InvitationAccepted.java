/*
 * Removes an accepted invitation from the invitation list and leaves notifications, flags and
 * errors untouched.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Invitation;

import rx.functions.Func1;

public class InvitationAccepted implements PartialState {
    final Invitation invitation;

    public InvitationAccepted(Invitation invitation) {
        this.invitation = invitation;
    }

    @Override
    public State reduceState(State state) {
        // The predicate returns true for each invitation not equal to the accepted one. Matching
        // uses Invitation.equals rather than identity, so an equal copy from a later load also
        // matches.
        final NotificationState notificationState = (NotificationState) state;
        return notificationState.toBuilder()
                .setInvitations(CollectionUtil.filter(notificationState.getInvitations(),
                        new Func1<Invitation, Boolean>() {
                            @Override
                            public Boolean call(Invitation other) {
                                return !invitation.equals(other);
                            }
                        }))
                .build();
    }

}
