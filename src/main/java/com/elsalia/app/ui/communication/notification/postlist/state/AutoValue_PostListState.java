/*
 * Immutable value holding the post list screen's two loading flags, loaded list and two errors,
 * with value-based equality and a builder for copies. PostListState.builder() or toBuilder()
 * creates a Builder, its setters fill the fields, and build() checks that both loading flags were
 * set before calling the private constructor. toBuilder copies every property, so each reducer
 * step changes a few fields and keeps the rest.
 */
package com.elsalia.app.ui.communication.notification.postlist.state;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.PostList;

final class AutoValue_PostListState extends PostListState {

  /**
   * Both flags are primitives and always hold a value, because build() rejects a builder where
   * either is unset.
   */
  private final boolean loadingPostList;
  private final boolean loadingPullToRefresh;
  /**
   * The list and both errors may be null; equals and hashCode treat null as a value of its own.
   */
  private final PostList postList;
  private final Throwable error;
  private final Throwable pullToRefreshError;

  private AutoValue_PostListState(
      boolean loadingPostList,
      boolean loadingPullToRefresh,
      @Nullable PostList postList,
      @Nullable Throwable error,
      @Nullable Throwable pullToRefreshError) {
    this.loadingPostList = loadingPostList;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.postList = postList;
    this.error = error;
    this.pullToRefreshError = pullToRefreshError;
  }

  @Override
  public boolean loadingPostList() {
    return loadingPostList;
  }

  @Override
  public boolean loadingPullToRefresh() {
    return loadingPullToRefresh;
  }

  @Nullable
  @Override
  public PostList postList() {
    return postList;
  }

  @Nullable
  @Override
  public Throwable error() {
    return error;
  }

  @Nullable
  @Override
  public Throwable pullToRefreshError() {
    return pullToRefreshError;
  }

  @Override
  public String toString() {
    return "PostListState{"
        + "loadingPostList=" + loadingPostList + ", "
        + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
        + "postList=" + postList + ", "
        + "error=" + error + ", "
        + "pullToRefreshError=" + pullToRefreshError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PostListState through its accessors, so another subclass holding the
    // same five values counts as equal.
    if (o instanceof PostListState) {
      PostListState that = (PostListState) o;
      return this.loadingPostList == that.loadingPostList()
          && this.loadingPullToRefresh == that.loadingPullToRefresh()
          && (this.postList == null ? that.postList() == null : this.postList.equals(that.postList()))
          && (this.error == null ? that.error() == null : this.error.equals(that.error()))
          && (this.pullToRefreshError == null ? that.pullToRefreshError() == null : this.pullToRefreshError.equals(that.pullToRefreshError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each property in declaration order by multiplying by 1000003 and then XOR-ing the
    // property's hash; booleans contribute 1231 for true and 1237 for false, and null references
    // contribute 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= loadingPostList ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= loadingPullToRefresh ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (postList == null) ? 0 : postList.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    h$ *= 1000003;
    h$ ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
    return h$;
  }

  @Override
  public PostListState.Builder toBuilder() {
    return new AutoValue_PostListState.Builder(this);
  }

  static final class Builder extends PostListState.Builder {
    /**
     * Boxed so that null can mean the flag was never set, which build() reports as missing.
     */
    private Boolean loadingPostList;
    private Boolean loadingPullToRefresh;
    private PostList postList;
    private Throwable error;
    private Throwable pullToRefreshError;
    Builder() {
    }
    /**
     * Copies every property of an existing state, so a builder from toBuilder() already passes the
     * required-flag check.
     */
    private Builder(PostListState source) {
      this.loadingPostList = source.loadingPostList();
      this.loadingPullToRefresh = source.loadingPullToRefresh();
      this.postList = source.postList();
      this.error = source.error();
      this.pullToRefreshError = source.pullToRefreshError();
    }
    @Override
    public PostListState.Builder loadingPostList(boolean loadingPostList) {
      this.loadingPostList = loadingPostList;
      return this;
    }
    @Override
    public PostListState.Builder loadingPullToRefresh(boolean loadingPullToRefresh) {
      this.loadingPullToRefresh = loadingPullToRefresh;
      return this;
    }
    @Override
    public PostListState.Builder postList(@Nullable PostList postList) {
      this.postList = postList;
      return this;
    }
    @Override
    public PostListState.Builder error(@Nullable Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public PostListState.Builder pullToRefreshError(@Nullable Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }
    @Override
    public PostListState build() {
      // Collects the name of every unset flag before failing, so one exception lists all of them;
      // a bare new Builder() with no calls fails with "Missing required properties:
      // loadingPostList loadingPullToRefresh".
      String missing = "";
      if (this.loadingPostList == null) {
        missing += " loadingPostList";
      }
      if (this.loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The two Boolean fields unbox here, and the check above guarantees that neither is null.
      return new AutoValue_PostListState(
          this.loadingPostList,
          this.loadingPullToRefresh,
          this.postList,
          this.error,
          this.pullToRefreshError);
    }
  }

}
