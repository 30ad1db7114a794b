/*
 * Ends a failed first-page load. It records the error and clears loadingFirstPage, and keeps the
 * lists and all other values from the current state.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageError implements PartialState {

    private final Throwable error;

    public FirstPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((NotificationState) state).toBuilder()
                .setFirstPageError(error)
                .setLoadingFirstPage(false)
                .build();
    }
}
