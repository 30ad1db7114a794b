/*
 * Reducer step for a failed pull-to-refresh: it records the error and ends refresh loading,
 * keeping the projects already shown and the first-page and next-page fields.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshError implements PartialState<OpenBookingArtistListState> {

    private Throwable mThrowable;

    public PullToRefreshError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState previousState) {
        return previousState.toBuilder()
                .pullToRefreshError(mThrowable)
                .loadingPullToRefresh(false)
                .build();
    }
}
