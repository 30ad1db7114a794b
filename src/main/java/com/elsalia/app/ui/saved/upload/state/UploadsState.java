/*
 * Abstract uploads screen state and its builder. The PartialState reducers in this package derive
 * each new state from the previous one through toBuilder. builder presets all four boolean flags
 * to false, so build succeeds without any further calls. createLoading starts with only the first
 * page loading.
 */
package com.elsalia.app.ui.saved.upload.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Post;

import java.util.List;

public abstract class UploadsState implements State {

  /**
   * Without these presets, build would throw for every flag left unset.
   */
  public static Builder builder() {
    AutoValue_UploadsState.Builder builder = new AutoValue_UploadsState.Builder();
    builder.setEditable(false);
    builder.setLoadingFirstPage(false);
    builder.setLoadingPullToRefresh(false);
    builder.setLoadingNextPage(false);
    return builder;
  }

  public static UploadsState createLoading(boolean editable) {
    Builder builder = builder();
    builder.setEditable(editable);
    builder.setLoadingFirstPage(true);
    return builder.build();
  }

  public abstract List<Post> getPosts();
  public abstract boolean isEditable();

  public abstract boolean isLoadingFirstPage();
  public abstract Throwable getFirstPageError();

  public abstract boolean isLoadingPullToRefresh();
  public abstract Throwable getPullToRefreshError();

  public abstract boolean isLoadingNextPage();
  public abstract Throwable getNextPageError();

  public abstract Builder toBuilder();

  /**
   * True while any of the three loads is running; for example, a next-page load alone is enough.
   */
  public boolean isLoading() {
    return isLoadingFirstPage()
        || isLoadingPullToRefresh()
        || isLoadingNextPage();
  }

  /**
   * Checks only for null, so an empty list that has been set still counts as having posts.
   */
  public boolean hasPosts() {
    return getPosts() != null;
  }

  public static abstract class Builder {
    public abstract Builder setPosts(List<Post> posts);
    public abstract Builder setEditable(boolean isEditable);

    public abstract Builder setLoadingFirstPage(boolean loadingPage);
    public abstract Builder setFirstPageError(Throwable error);

    public abstract Builder setLoadingPullToRefresh(boolean isLoadingPullToRefresh);
    public abstract Builder setPullToRefreshError(Throwable error);

    public abstract Builder setLoadingNextPage(boolean loadingNextPage);
    public abstract Builder setNextPageError(Throwable error);

    /**
     * Resets all three errors in one call and returns this builder for chaining;
     * PullToRefreshLoaded uses it.
     */
    public Builder clearErrors() {
      setFirstPageError(null);
      setPullToRefreshError(null);
      setNextPageError(null);
      return this;
    }

    public abstract UploadsState build();
  }
}
