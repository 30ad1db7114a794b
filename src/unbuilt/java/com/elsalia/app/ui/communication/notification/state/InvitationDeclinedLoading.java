/*
 * Filters the held invitation out of the invitations list the same way InvitationAccepted does,
 * while the invitation-declined error keeps whatever value it already had.
 */
package com.elsalia.app.ui.communication.notification.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Invitation;

public class InvitationDeclinedLoading implements PartialState<NotificationState> {

    private final Invitation invitation;

    public InvitationDeclinedLoading(Invitation invitation) {
        this.invitation = invitation;
    }

    @Override
    public NotificationState reduceState(NotificationState state) {
        return state.toBuilder()

                // Remove declined invitation
                .setInvitations(CollectionUtil.filter(state.getInvitations(), this::isNotSameInvitation))

                .build();
    }

    /**
     * Compares using equals on the held invitation, which therefore must not be null.
     */
    private Boolean isNotSameInvitation(Invitation inv) {
        return !invitation.equals(inv);
    }
}
