/*
 * Reducer that records a post-creation error and sets creatingPost false through setPhotosLoading,
 * so isLoading returns false on the new state; other fields are kept.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class CreatePostError implements PartialState {

    private final Throwable error;

    public CreatePostError(Throwable error) {
        this.error = error;
    }

    @Override
    public final State reduceState(State state) {
        return ((PostInfoState) state).toBuilder()
                .setPhotosLoading(false)
                .setError(error)
                .build();
    }
}
