/*
 * Reducer step that swaps in a new post list and leaves every flag and error unchanged. The
 * page-load steps differ, because each of them also resets a loading flag.
 */
package com.elsalia.app.ui.saved.upload.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class UploadsUpdated implements PartialState<UploadsState> {

  private final List<Post> posts;

  public UploadsUpdated(List<Post> posts) {
    this.posts = posts;
  }

  @Override
  public UploadsState reduceState(UploadsState previousState) {
    UploadsState.Builder stateBuilder = previousState.toBuilder();
    stateBuilder.setPosts(posts);
    return stateBuilder.build();
  }

}
