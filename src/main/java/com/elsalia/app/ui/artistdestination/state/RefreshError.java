/*
 * Reducer step for a failed refresh: it lowers the refresh flag and records the throwable in
 * refreshError, which is separate from the first-page error.
 */
package com.elsalia.app.ui.artistdestination.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a refresh with an error; what is shown stays.
 */
public class RefreshError implements PartialState<DestinationState> {

    private final Throwable mThrowable;

    public RefreshError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(mThrowable)
                .build();
    }
}
