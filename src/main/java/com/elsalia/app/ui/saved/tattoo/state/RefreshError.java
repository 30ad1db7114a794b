/*
 * Ends a refresh in failure: it clears the refresh flag and records the error, and the previously
 * loaded data stays in place.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshError implements PartialState<SavedTattoosState> {

    private final Throwable error;

    public RefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public SavedTattoosState reduceState(SavedTattoosState state) {
        SavedTattoosState.Builder builder = state.toBuilder();
        builder.setLoadingRefresh(false);
        builder.setRefreshError(error);
        return builder.build();
    }
}
