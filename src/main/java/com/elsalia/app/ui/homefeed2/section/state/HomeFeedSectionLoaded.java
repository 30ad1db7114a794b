/*
 * Reducer for a finished load: it replaces the posts and turns loading off, copying every other
 * field. An error set earlier therefore stays in the new state unless another reducer clears it.
 */
package com.elsalia.app.ui.homefeed2.section.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class HomeFeedSectionLoaded implements PartialState<HomeFeedSectionState> {

    private final List<Post> posts;

    public HomeFeedSectionLoaded(List<Post> posts) {
        this.posts = posts;
    }

    @Override public HomeFeedSectionState reduceState(HomeFeedSectionState state) {
        final HomeFeedSectionState.Builder builder = state.toBuilder();
        builder.setLoadingBoard(false);
        builder.setPosts(posts);
        return builder.build();
    }
}
