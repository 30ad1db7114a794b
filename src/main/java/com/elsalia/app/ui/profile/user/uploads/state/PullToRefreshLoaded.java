/*
 * Reducer for a finished refresh: it swaps in the refreshed uploads and clears all three errors,
 * leaving both loading flags as they were.
 */
package com.elsalia.app.ui.profile.user.uploads.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class PullToRefreshLoaded implements PartialState<UploadsState> {

    private final List<Post> uploads;

    public PullToRefreshLoaded(List<Post> uploads) {
        this.uploads = uploads;
    }

    @Override
    public UploadsState reduceState(UploadsState state) {
        UploadsState.Builder builder = state.toBuilder();
        builder.setUploads(uploads);
        builder.clearErrors();
        return builder.build();
    }
}
