/*
 * Reduces an action state by replacing its post with the one given at construction, keeping the
 * rest of the state through toBuilder.
 */
package com.elsalia.app.ui.homefeed2.action.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

public class PostLoaded implements PartialState<HomeFeedPostActionState>{
    private final Post mPost;

    public PostLoaded(Post post) {
        mPost = post;
    }

    @Override
    public HomeFeedPostActionState reduceState(HomeFeedPostActionState state) {
        HomeFeedPostActionState.Builder builder = state.toBuilder();
        // mPost is set as it stands, so a null post given to the constructor clears the post in
        // the new state.
        builder.setPost(mPost);
        return builder.build();
    }
}
