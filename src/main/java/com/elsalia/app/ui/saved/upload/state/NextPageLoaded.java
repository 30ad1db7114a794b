/*
 * Reducer step for a loaded next page that also exposes its posts as page data through
 * PageDataHolder. reduceState replaces the whole post list with the held list instead of appending
 * to it. Earlier posts stay visible only if this list contains them. It also clears the next-page
 * error and loading flag.
 */
package com.elsalia.app.ui.saved.upload.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

public class NextPageLoaded implements PartialState<UploadsState>, PageDataHolder<Post> {

  private final List<Post> posts;

  public NextPageLoaded(List<Post> posts) {
    this.posts = posts;
  }

  /**
   * Returns the same list that reduceState puts into the state.
   */
  @Override public List<Post> getPageData() {
    return posts;
  }

  @Override
  public UploadsState reduceState(UploadsState previousState) {
    UploadsState.Builder stateBuilder = previousState.toBuilder();
    stateBuilder.setNextPageError(null);
    stateBuilder.setLoadingNextPage(false);
    stateBuilder.setPosts(posts);
    return stateBuilder.build();
  }

}
