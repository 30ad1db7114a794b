/*
 * AutoValue-generated immutable implementation of PostNavigationState, with a matching builder.
 * Values reach it only through Builder.build(), which rejects a missing loadingFirstPage or
 * initialPostId, while the three nullable fields may stay null. equals and hashCode cover all five
 * properties, so two states with the same values are interchangeable. toBuilder copies every field
 * into a new Builder for reducers to modify.
 */
package com.elsalia.app.ui.post.navigation.state;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.Post;

import java.util.List;

final class AutoValue_PostNavigationState extends PostNavigationState {

  private final boolean loadingFirstPage;

  private final long initialPostId;

  @Nullable
  private final List<Post> posts;

  @Nullable
  private final Throwable error;

  @Nullable
  private final Throwable nextPageError;

  private AutoValue_PostNavigationState(
      boolean loadingFirstPage,
      long initialPostId,
      @Nullable List<Post> posts,
      @Nullable Throwable error,
      @Nullable Throwable nextPageError) {
    this.loadingFirstPage = loadingFirstPage;
    this.initialPostId = initialPostId;
    this.posts = posts;
    this.error = error;
    this.nextPageError = nextPageError;
  }

  @Override
  public boolean loadingFirstPage() {
    return loadingFirstPage;
  }

  @Override
  public long initialPostId() {
    return initialPostId;
  }

  @Nullable
  @Override
  public List<Post> posts() {
    return posts;
  }

  @Nullable
  @Override
  public Throwable error() {
    return error;
  }

  @Nullable
  @Override
  public Throwable nextPageError() {
    return nextPageError;
  }

  @Override
  public String toString() {
    return "PostNavigationState{"
        + "loadingFirstPage=" + loadingFirstPage + ", "
        + "initialPostId=" + initialPostId + ", "
        + "posts=" + posts + ", "
        + "error=" + error + ", "
        + "nextPageError=" + nextPageError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any PostNavigationState subclass with
    // equal values counts as equal.
    if (o instanceof PostNavigationState) {
      PostNavigationState that = (PostNavigationState) o;
      // Each nullable field matches only when both are null or the non-null one's equals accepts
      // the other. Posts therefore compare element by element under List.equals.
      return (this.loadingFirstPage == that.loadingFirstPage())
          && (this.initialPostId == that.initialPostId())
          && ((this.posts == null) ? (that.posts() == null) : this.posts.equals(that.posts()))
          && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
          && ((this.nextPageError == null) ? (that.nextPageError() == null) : this.nextPageError.equals(that.nextPageError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies multiply-then-xor per field. For example, loadingFirstPage true turns 1 into 1000003
    // ^ 1231 = 1001100, while false would use 1237.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= loadingFirstPage ? 1231 : 1237;
    h$ *= 1000003;
    // Folds the long into an int by xoring its high and low halves, so 0x100000002 gives 1 ^ 2 =
    // 3.
    h$ ^= (int) ((initialPostId >>> 32) ^ initialPostId);
    h$ *= 1000003;
    h$ ^= (posts == null) ? 0 : posts.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    h$ *= 1000003;
    h$ ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
    return h$;
  }

  @Override
  public PostNavigationState.Builder toBuilder() {
    return new AutoValue_PostNavigationState.Builder(this);
  }

  /**
   * Properties are boxed so that null can mark one as not yet set; the two primitive-typed ones
   * are checked in build().
   */
  static final class Builder extends PostNavigationState.Builder {
    private Boolean loadingFirstPage;
    private Long initialPostId;
    private List<Post> posts;
    private Throwable error;
    private Throwable nextPageError;
    Builder() {
    }
    /**
     * Used by toBuilder(). It copies every property, so a builder made from an existing state
     * already passes the required checks.
     */
    private Builder(PostNavigationState source) {
      this.loadingFirstPage = source.loadingFirstPage();
      this.initialPostId = source.initialPostId();
      this.posts = source.posts();
      this.error = source.error();
      this.nextPageError = source.nextPageError();
    }
    @Override
    public PostNavigationState.Builder loadingFirstPage(boolean loadingFirstPage) {
      this.loadingFirstPage = loadingFirstPage;
      return this;
    }
    @Override
    public PostNavigationState.Builder initialPostId(long initialPostId) {
      this.initialPostId = initialPostId;
      return this;
    }
    @Override
    public PostNavigationState.Builder posts(List<Post> posts) {
      this.posts = posts;
      return this;
    }
    @Override
    public PostNavigationState.Builder error(Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public PostNavigationState.Builder nextPageError(Throwable nextPageError) {
      this.nextPageError = nextPageError;
      return this;
    }
    @Override
    public PostNavigationState build() {
      // Collects each unset required property into one message. A bare Builder() with nothing set
      // throws "Missing required properties: loadingFirstPage initialPostId".
      String missing = "";
      if (this.loadingFirstPage == null) {
        missing += " loadingFirstPage";
      }
      if (this.initialPostId == null) {
        missing += " initialPostId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PostNavigationState(
          this.loadingFirstPage,
          this.initialPostId,
          this.posts,
          this.error,
          this.nextPageError);
    }
  }

}
