package com.elsalia.app.ui.profile.user.about.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

/**
 * Records a pull to refresh error and leaves the workplaces and loading flag as they were.
 */
public class PullToRefreshError implements PartialState {

    private final Throwable error;

    public PullToRefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(@NonNull State state) {
        // Passing null clears the error, as AboutPullToRefreshLoaded does.
        final AboutState previous = (AboutState) state;
        return previous.toBuilder()
                .setPullToRefreshError(error)
                .build();
    }
}
