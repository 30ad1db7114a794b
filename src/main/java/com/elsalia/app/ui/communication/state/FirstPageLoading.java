/*
 * Marks the first page as loading. Lists, errors and the other flags are copied over from the
 * current state.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageLoading implements PartialState {
    @Override
    public State reduceState(State state) {
        return ((NotificationState) state).toBuilder()
                .setLoadingFirstPage(true)
                .build();
    }
}
