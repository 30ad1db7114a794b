/*
 * Reducer that replaces only the uploads list, leaving all loading flags and errors as they were.
 */
package com.elsalia.app.ui.profile.user.uploads.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class UploadsUpdated implements PartialState<UploadsState> {

    private final List<Post> uploads;

    public UploadsUpdated(List<Post> uploads) {
        this.uploads = uploads;
    }

    @Override
    public UploadsState reduceState(UploadsState state) {
        UploadsState.Builder builder = state.toBuilder();
        // A null list makes hasUploads report false afterwards.
        builder.setUploads(uploads);
        return builder.build();
    }
}
