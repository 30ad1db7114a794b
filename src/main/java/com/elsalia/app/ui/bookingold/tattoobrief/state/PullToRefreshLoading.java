/*
 * Partial state that marks a pull-to-refresh as running. Any earlier refresh error stays until the
 * result replaces or clears it.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshLoading implements PartialState<TattooBriefState> {

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        final TattooBriefState.Builder b = prevState.toBuilder()
                .setLoadingPullToRefresh(true);
        return b.build();
    }
}
