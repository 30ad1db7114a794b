/*
 * Reducer step for a failed first-page load: it copies the current UploadsState, clears the
 * first-page loading flag and records the error, leaving the posts and other fields unchanged.
 */
package com.elsalia.app.ui.profile.shop.upload.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageError implements PartialState {
    private final Throwable error;

    public FirstPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        return ((UploadsState) state).toBuilder()
                .setLoadingFirstPage(false)
                .setFirstPageError(error)
                .build();
    }
}
