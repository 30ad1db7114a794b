/*
 * Reducer step for a finished first load. It sets the post, the related posts and a pin state
 * built from the post, clears the first-page error and ends the first-page loading flag.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.post.model.PinState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class FirstPageLoaded implements PartialState<PostState> {

    private final Post mPost;
    private List<Post> mRelatedPosts;

    public FirstPageLoaded(Post post, List<Post> relatedPosts) {
        this.mPost = post;
        this.mRelatedPosts = relatedPosts;
    }

    /**
     * With this constructor mRelatedPosts stays null, so reduceState sets relatedPosts to null and
     * canRestoreState then returns false.
     */
    public FirstPageLoaded(Post post) {
        this.mPost = post;
    }

    @Override
    public PostState reduceState(PostState previousState) {
        return previousState.toBuilder()
                .post(mPost)
                .relatedPosts(mRelatedPosts)
                .pinState(PinState.create(mPost.isPinned(), mPost.getPinsCount()))
                .error(null)
                .loadingFirstPage(false)
                .build();
    }
}
