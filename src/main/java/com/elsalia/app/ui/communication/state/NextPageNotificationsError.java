/*
 * Ends a failed next-page load of notifications by storing the error and clearing the
 * notifications loading flag. The invitations paging values and both lists stay unchanged.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class NextPageNotificationsError implements PartialState {

    private final Throwable error;

    public NextPageNotificationsError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((NotificationState) state).toBuilder()
                .setLoadingNextPageNotificationsError(this.error)
                .setLoadingNextPageNotifications(false)
                .build();
    }
}
