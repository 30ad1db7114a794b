/*
 * Reducer that records a failed first-page load: it stores the error and stops the first-page
 * loading flag, keeping any uploads already held.
 */
package com.elsalia.app.ui.profile.user.uploads.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<UploadsState> {

    private final Throwable error;

    public FirstPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public UploadsState reduceState(UploadsState state) {
        UploadsState.Builder builder = state.toBuilder();
        builder.setFirstPageError(error);
        builder.setLoadingFirstPage(false);
        return builder.build();
    }
}
