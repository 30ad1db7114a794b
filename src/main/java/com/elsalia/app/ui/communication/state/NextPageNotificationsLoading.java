/*
 * Marks a next page of notifications as loading. From then on, isLoadingNextPage returns true
 * whatever the invitations flag holds.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class NextPageNotificationsLoading implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((NotificationState) state).toBuilder()
                .setLoadingNextPageNotifications(true)
                .build();
    }
}
