/*
 * Reducer step for a successful first-page load: it replaces the post list and clears both the
 * first-page error and the first-page loading flag. The other errors and flags are copied
 * unchanged.
 */
package com.elsalia.app.ui.saved.upload.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class FirstPageLoaded implements PartialState<UploadsState> {

  private final List<Post> posts;

  public FirstPageLoaded(List<Post> posts) {
    this.posts = posts;
  }

  @Override public UploadsState reduceState(UploadsState state) {
    UploadsState.Builder builder = state.toBuilder();
    builder.setFirstPageError(null);
    builder.setPosts(posts);
    builder.setLoadingFirstPage(false);
    return builder.build();
  }

}
