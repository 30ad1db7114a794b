/*
 * Reducer that raises the next-page loading flag while keeping uploads, errors and other flags.
 */
package com.elsalia.app.ui.profile.user.uploads.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageLoading implements PartialState<UploadsState> {
    @Override
    public UploadsState reduceState(UploadsState state) {
        UploadsState.Builder builder = state.toBuilder();
        builder.setLoadingNextPage(true);
        return builder.build();
    }
}
