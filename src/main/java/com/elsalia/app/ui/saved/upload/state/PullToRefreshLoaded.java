/*
 * Reducer step for a finished pull-to-refresh: it clears all three errors, not only the refresh
 * error, then replaces the posts and ends the pull-to-refresh loading.
 */
package com.elsalia.app.ui.saved.upload.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class PullToRefreshLoaded implements PartialState<UploadsState> {

  private final List<Post> posts;

  public PullToRefreshLoaded(List<Post> posts) {
    this.posts = posts;
  }

  @Override public UploadsState reduceState(UploadsState state) {
    UploadsState.Builder builder = state.toBuilder();
    builder.clearErrors();
    builder.setPosts(posts);
    builder.setLoadingPullToRefresh(false);
    return builder.build();
  }

}
