/*
 * Reducer for a successful first-page load that replaces the uploads with the loaded list, clears
 * a prior first-page error and stops first-page loading; other errors stay.
 */
package com.elsalia.app.ui.profile.user.uploads.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class FirstPageLoaded implements PartialState<UploadsState> {

    private final List<Post> uploads;

    public FirstPageLoaded(List<Post> uploads) {
        this.uploads = uploads;
    }

    @Override
    public UploadsState reduceState(UploadsState state) {
        UploadsState.Builder builder = state.toBuilder();
        builder.setUploads(uploads);
        builder.setFirstPageError(null);
        builder.setLoadingFirstPage(false);
        return builder.build();
    }
}
