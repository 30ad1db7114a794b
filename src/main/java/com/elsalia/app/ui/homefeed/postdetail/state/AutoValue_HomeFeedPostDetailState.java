/*
 * Immutable value implementation of HomeFeedPostDetailState, together with the Builder that
 * creates and copies it. Instances come only from Builder.build(), which both create() and
 * toBuilder() reach. Reducers call toBuilder(), change a few properties and build a new instance
 * instead of altering the old one. equals and hashCode cover all six properties, so two states
 * with the same values compare equal.
 */
package com.elsalia.app.ui.homefeed.postdetail.state;

import com.elsalia.app.util.model.Post;

import java.util.List;

final class AutoValue_HomeFeedPostDetailState extends HomeFeedPostDetailState {

  private final boolean loadingHomeFeedPostDetail;

  private final boolean loadingPullToRefresh;

  private final String title;

  /**
   * The builder passes the list reference through as given, and no copy is made here.
   */
  private final List<Post> posts;

  /**
   * Null when there is no error. Throwable does not override equals, so states match on this only
   * when they hold the same exception object.
   */
  private final Throwable error;

  private final Throwable pullToRefreshError;

  /**
   * Private so that instances are created only by the nested Builder, after its required-property
   * check.
   */
  private AutoValue_HomeFeedPostDetailState(
      boolean loadingHomeFeedPostDetail,
      boolean loadingPullToRefresh,
      String title,
      List<Post> posts,
      Throwable error,
      Throwable pullToRefreshError) {
    this.loadingHomeFeedPostDetail = loadingHomeFeedPostDetail;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.title = title;
    this.posts = posts;
    this.error = error;
    this.pullToRefreshError = pullToRefreshError;
  }

  @Override
  public boolean isLoadingHomeFeedPostDetail() {
    return loadingHomeFeedPostDetail;
  }

  @Override
  public boolean isLoadingPullToRefresh() {
    return loadingPullToRefresh;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public List<Post> getPosts() {
    return posts;
  }

  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public Throwable getPullToRefreshError() {
    return pullToRefreshError;
  }

  @Override
  public String toString() {
    return "HomeFeedPostDetailState{"
        + "loadingHomeFeedPostDetail=" + loadingHomeFeedPostDetail + ", "
        + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
        + "title=" + title + ", "
        + "posts=" + posts + ", "
        + "error=" + error + ", "
        + "pullToRefreshError=" + pullToRefreshError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any HomeFeedPostDetailState and reads it through its getters, so another
    // implementation with the same values also compares equal. Each nullable field counts as equal
    // when both sides are null or equals holds.
    if (o instanceof HomeFeedPostDetailState) {
      HomeFeedPostDetailState that = (HomeFeedPostDetailState) o;
      return (this.loadingHomeFeedPostDetail == that.isLoadingHomeFeedPostDetail())
           && (this.loadingPullToRefresh == that.isLoadingPullToRefresh())
           && ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.posts == null) ? (that.getPosts() == null) : this.posts.equals(that.getPosts()))
           && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()))
           && ((this.pullToRefreshError == null) ? (that.getPullToRefreshError() == null) : this.pullToRefreshError.equals(that.getPullToRefreshError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 before XOR-ing in the next field, so field order affects the
    // hash. Booleans contribute 1231 or 1237, as Boolean.hashCode does, and null fields contribute
    // 0.
    int h = 1;
    h *= 1000003;
    h ^= loadingHomeFeedPostDetail ? 1231 : 1237;
    h *= 1000003;
    h ^= loadingPullToRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= (posts == null) ? 0 : this.posts.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : this.error.hashCode();
    h *= 1000003;
    h ^= (pullToRefreshError == null) ? 0 : this.pullToRefreshError.hashCode();
    return h;
  }

  @Override
  public HomeFeedPostDetailState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * The two flags are boxed Booleans so that null marks a flag that was never set. The other four
   * properties have no such check and may be built as null.
   */
  static final class Builder extends HomeFeedPostDetailState.Builder {
    private Boolean loadingHomeFeedPostDetail;
    private Boolean loadingPullToRefresh;
    private String title;
    private List<Post> posts;
    private Throwable error;
    private Throwable pullToRefreshError;
    Builder() {
    }
    /**
     * Copies every property from an existing state, so toBuilder() callers need to set only what
     * changes.
     */
    private Builder(HomeFeedPostDetailState source) {
      this.loadingHomeFeedPostDetail = source.isLoadingHomeFeedPostDetail();
      this.loadingPullToRefresh = source.isLoadingPullToRefresh();
      this.title = source.getTitle();
      this.posts = source.getPosts();
      this.error = source.getError();
      this.pullToRefreshError = source.getPullToRefreshError();
    }
    @Override
    public HomeFeedPostDetailState.Builder setLoadingHomeFeedPostDetail(boolean loadingHomeFeedPostDetail) {
      this.loadingHomeFeedPostDetail = loadingHomeFeedPostDetail;
      return this;
    }
    @Override
    public HomeFeedPostDetailState.Builder setLoadingPullToRefresh(boolean loadingPullToRefresh) {
      this.loadingPullToRefresh = loadingPullToRefresh;
      return this;
    }
    @Override
    public HomeFeedPostDetailState.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public HomeFeedPostDetailState.Builder setPosts(List<Post> posts) {
      this.posts = posts;
      return this;
    }
    @Override
    public HomeFeedPostDetailState.Builder setError(Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public HomeFeedPostDetailState.Builder setPullToRefreshError(Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }
    @Override
    public HomeFeedPostDetailState build() {
      String missing = "";
      // Each unset flag name is appended with a leading space; with neither flag set, the message
      // becomes "Missing required properties: loadingHomeFeedPostDetail loadingPullToRefresh".
      if (this.loadingHomeFeedPostDetail == null) {
        missing += " loadingHomeFeedPostDetail";
      }
      if (this.loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The two Boolean fields unbox here without a NullPointerException because the check above
      // has already thrown if either was null.
      return new AutoValue_HomeFeedPostDetailState(
          this.loadingHomeFeedPostDetail,
          this.loadingPullToRefresh,
          this.title,
          this.posts,
          this.error,
          this.pullToRefreshError);
    }
  }

}
