/*
 * Reducer step for a failed next-page load: it records the error and clears the next-page loading
 * flag, leaving the posts already shown untouched.
 */
package com.elsalia.app.ui.profile.shop.upload.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class NextPageError implements PartialState {
    private final Throwable error;

    public NextPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((UploadsState) state).toBuilder()
                .setNextPageError(error)
                .setLoadingNextPage(false)
                .build();
    }
}
