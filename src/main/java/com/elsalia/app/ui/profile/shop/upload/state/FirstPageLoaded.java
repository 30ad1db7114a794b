/*
 * Reducer step for a successful first-page load: it replaces the posts with the loaded list,
 * clears any earlier first-page error and the first-page loading flag, and keeps every other
 * field.
 */
package com.elsalia.app.ui.profile.shop.upload.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class FirstPageLoaded implements PartialState {
    private final List<Post> posts;

    public FirstPageLoaded(List<Post> posts) {
        this.posts = posts;
    }

    @Override
    public State reduceState(State state) {
        return ((UploadsState) state).toBuilder()
                .setFirstPageError(null)
                .setPosts(posts)
                .setLoadingFirstPage(false)
                .build();
  }
}
