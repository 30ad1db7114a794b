/*
 * Reducer for a failed next-page load: it records the error and clears the next-page loading flag,
 * leaving the list already loaded intact.
 */
package com.elsalia.app.ui.profile.user.uploads.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<UploadsState> {

    private final Throwable error;

    public NextPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public UploadsState reduceState(UploadsState state) {
        UploadsState.Builder builder = state.toBuilder();
        builder.setNextPageError(error);
        builder.setLoadingNextPage(false);
        return builder.build();
    }
}
