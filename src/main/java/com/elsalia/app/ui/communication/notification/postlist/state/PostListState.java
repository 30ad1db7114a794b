/*
 * Contract for the post list screen state: five properties, a builder whose defaults set both
 * loading flags to false, and helpers for the first state and for restoring.
 */
package com.elsalia.app.ui.communication.notification.postlist.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.PostList;

@AutoValue
public abstract class PostListState implements State {

  public abstract boolean loadingPostList();

  public abstract boolean loadingPullToRefresh();

  @Nullable
  public abstract PostList postList();

  @Nullable
  public abstract Throwable error();

  @Nullable
  public abstract Throwable pullToRefreshError();

  public static Builder builder() {
    return new AutoValue_PostListState.Builder()
        .loadingPostList(false)
        .loadingPullToRefresh(false);
  }

  /**
   * The first state shows the initial load as running with no list and no errors; the refresh flag
   * keeps the builder's false default.
   */
  public static PostListState initialState() {
    return builder()
        .loadingPostList(true)
        .build();
  }

  public abstract Builder toBuilder();

  /**
   * A state is worth restoring only once a list is present, whatever the flags or errors hold.
   */
  public boolean canRestoreState() {
    return postList() != null;
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder loadingPostList(boolean loading);

    public abstract Builder loadingPullToRefresh(boolean loading);

    public abstract Builder postList(@Nullable PostList postList);

    public abstract Builder error(@Nullable Throwable error);

    public abstract Builder pullToRefreshError(@Nullable Throwable error);

    /**
     * Resets both errors in one call; the pull-to-refresh success step relies on it.
     */
    public Builder clearErrors() {
      return error(null)
          .pullToRefreshError(null);
    }

    public abstract PostListState build();
  }
}
