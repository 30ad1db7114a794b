/*
 * Partial state that replaces only the uploads list. Passing null makes isLoaded false for the
 * result.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class UploadsUpdated implements PartialState<SavedTattoosState> {

    private final List<Post> uploads;

    public UploadsUpdated(List<Post> uploads) {
        this.uploads = uploads;
    }

    @Override
    public SavedTattoosState reduceState(SavedTattoosState state) {
        SavedTattoosState.Builder builder = state.toBuilder();
        builder.setUploads(uploads);
        return builder.build();
    }
}
