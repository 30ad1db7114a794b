/*
 * Reducer that marks the first page as loading, leaving uploads and any earlier errors unchanged.
 */
package com.elsalia.app.ui.profile.user.uploads.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageLoading implements PartialState<UploadsState> {

    @Override
    public UploadsState reduceState(UploadsState state) {
        UploadsState.Builder builder = state.toBuilder();
        builder.setLoadingFirstPage(true);
        return builder.build();
    }
}
