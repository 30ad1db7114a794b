/*
 * Reducer that stores the created post, clears the error returned by getError and sets
 * creatingPost false through setPhotosLoading, so isLoading returns false; other fields keep their
 * values.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

public class PostCreated implements PartialState {

    private final Post post;

    public PostCreated(Post post) {
        this.post = post;
    }

    @Override
    public final State reduceState(State state) {
        return ((PostInfoState) state).toBuilder()
                .setPhotosLoading(false)
                .setError(null)
                .setPost(post)
                .build();
    }
}
