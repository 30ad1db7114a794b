/*
 * Rebuilds the state with an invitations list passed through CollectionUtil.filter using
 * isNotSameInvitation, keeping every other property as it was.
 */
package com.elsalia.app.ui.communication.notification.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Invitation;

public class InvitationAccepted implements PartialState<NotificationState> {

    private final Invitation invitation;

    public InvitationAccepted(Invitation invitation) {
        this.invitation = invitation;
    }

    @Override
    public NotificationState reduceState(NotificationState state) {
        return state.toBuilder()

                // Remove accepted invitation
                .setInvitations(CollectionUtil.filter(state.getInvitations(), this::isNotSameInvitation))

                .build();
    }

    /**
     * True for entries that differ from the held invitation by Invitation.equals; the held
     * invitation must be non-null, or this throws NullPointerException.
     */
    private Boolean isNotSameInvitation(Invitation inv) {
        return !invitation.equals(inv);
    }
}
