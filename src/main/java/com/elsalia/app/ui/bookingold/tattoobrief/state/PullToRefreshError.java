/*
 * Partial state for a failed pull-to-refresh: it stores the error and clears the refresh flag. The
 * previously loaded project stays in the state next to the error.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshError implements PartialState<TattooBriefState> {

    private final Throwable error;

    public PullToRefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        final TattooBriefState.Builder b = prevState.toBuilder()
                .setPullToRefreshError(error)
                .setLoadingPullToRefresh(false);
        return b.build();
    }
}
