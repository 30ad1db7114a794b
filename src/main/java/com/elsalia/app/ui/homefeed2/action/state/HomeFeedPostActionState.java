/*
 * Declares the state for one post's actions: a post plus builder-based copying, which each
 * PartialState reducer in this package uses to produce the next state.
 */
package com.elsalia.app.ui.homefeed2.action.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

public abstract class HomeFeedPostActionState implements State {
    public abstract Post getPost();

    public abstract Builder toBuilder();

    /**
     * Returns an empty builder whose post starts as null.
     */
    public static Builder builder() {
        return new AutoValue_HomeFeedPostActionState.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setPost(Post post);

        public abstract HomeFeedPostActionState build();
    }

}
