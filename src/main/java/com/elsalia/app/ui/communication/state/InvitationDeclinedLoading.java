/*
 * Removes the invitation being declined from the list as soon as the decline starts. A later
 * InvitationDeclinedError only records the error and does not add the invitation back.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Invitation;

import rx.functions.Func1;

public class InvitationDeclinedLoading implements PartialState {
    final Invitation invitation;

    public InvitationDeclinedLoading(Invitation invitation) {
        this.invitation = invitation;
    }

    @Override
    public State reduceState(State state) {
        // Filtering matches by Invitation.equals, the same test InvitationAccepted uses. No
        // loading flag is set for the decline, so the only trace of it in the state is the shorter
        // list and, later, the error field.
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
