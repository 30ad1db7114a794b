/*
 * Reducer step for a finished refresh. It replaces the post and the related posts, rebuilds the
 * pin state from the post and clears the refresh flag.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.post.model.PinState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class PullToRefreshLoaded implements PartialState<PostState> {

    private final Post mPost;
    private final List<Post> mRelatedPosts;

    public PullToRefreshLoaded(Post post, List<Post> relatedPosts) {
        this.mPost = post;
        this.mRelatedPosts = relatedPosts;
    }

    @Override
    public PostState reduceState(PostState previousState) {
        // Clears all three errors, not only the refresh one, so an earlier first-page or next-page
        // error no longer shows after a successful refresh.
        return previousState.toBuilder()
                .post(mPost)
                .relatedPosts(mRelatedPosts)
                .pinState(PinState.create(mPost.isPinned(), mPost.getPinsCount()))
                .clearErrors()
                .loadingPullToRefresh(false)
                .build();
    }
}
