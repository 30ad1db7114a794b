/*
 * Reducer that swaps in a new post list and leaves the loading flag and error as they were, unlike
 * HomeFeedSectionLoaded, which also turns loading off.
 */
package com.elsalia.app.ui.homefeed2.section.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class HomeFeedSectionUpdated implements PartialState<HomeFeedSectionState> {

    private List<Post> posts;

    public HomeFeedSectionUpdated(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public HomeFeedSectionState reduceState(HomeFeedSectionState state) {
        final HomeFeedSectionState.Builder builder = state.toBuilder();
        builder.setPosts(posts);
        return builder.build();
    }
}
