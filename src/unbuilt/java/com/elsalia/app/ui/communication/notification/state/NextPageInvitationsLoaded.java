/*
 * Carries one list of invitations, exposed through PageDataHolder's getInvitations; reducing it
 * sets the next-page loading flag false, clears that load's error, and replaces the invitations
 * list with the payload rather than adding to it.
 */
package com.elsalia.app.ui.communication.notification.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Invitation;

import java.util.List;

public class NextPageInvitationsLoaded implements PartialState<NotificationState>,
        PageDataHolder<Invitation> {

    private final List<Invitation> payload;

    public NextPageInvitationsLoaded(List<Invitation> payload) {
        this.payload = payload;
    }

    @Override
    public List<Invitation> getInvitations() {
        return payload;
    }

    @Override
    public NotificationState reduceState(NotificationState state) {
        return state.toBuilder()

                .setLoadingNextPageInvitations(false)
                .setLoadingNextPageInvitationsError(null)

                .setInvitations(payload)

                .build();
    }
}
