/*
 * Carries one loaded page of invitations. Paging code reads the page through getPageData, and
 * reducing the object appends the page to the current invitation list.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Invitation;

import java.util.ArrayList;
import java.util.List;

public class NextPageInvitationsLoaded
        implements PageDataHolder<Invitation>, PartialState {

    private final List<Invitation> invitations;

    public NextPageInvitationsLoaded(List<Invitation> invitations) {
        this.invitations = invitations;
    }

    @Override
    public List<Invitation> getPageData() {
        return invitations;
    }

    @Override
    public State reduceState(State state) {
        NotificationState notificationState = (NotificationState) state;
        // Builds a new list holding the current invitations followed by the page, so the previous
        // state's list is not modified. This requires getInvitations to be non-null, because the
        // ArrayList copy constructor throws NullPointerException on null. That holds only after a
        // first page or refresh has set the list.
        final List<Invitation> allInvitations = new ArrayList<>(
                notificationState.getInvitations());
        allInvitations.addAll(invitations);
        // A successful page also clears any earlier next-page invitations error.
        return notificationState.toBuilder()
                .setLoadingNextPageInvitations(false)
                .setLoadingNextPageInvitationsError(null)
                .setInvitations(allInvitations)
                .build();
    }
}
