/*
 * Marks a next page of invitations as loading. From then on, isLoadingNextPage returns true
 * whatever the notifications flag holds.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class NextPageInvitationsLoading implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((NotificationState) state).toBuilder()
                .setLoadingNextPageInvitations(true)
                .build();
    }
}
