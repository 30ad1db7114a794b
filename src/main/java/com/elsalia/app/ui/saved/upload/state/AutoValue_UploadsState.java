/*
 * Immutable value holding the uploads screen state: the post list, an editable flag, and a loading
 * flag plus an error for each of the first page, pull-to-refresh and next page. Instances come
 * only from the nested Builder. The builder starts either from UploadsState.builder, which presets
 * the four flags, or from an existing state through toBuilder. Each change therefore produces a
 * new object with all fields copied. equals and hashCode cover every field, and a null post list
 * or error equals only null.
 */
package com.elsalia.app.ui.saved.upload.state;

import com.elsalia.app.util.model.Post;

import java.util.List;

final class AutoValue_UploadsState extends UploadsState {

  /**
   * Null means no list has been set yet; UploadsState.hasPosts tests exactly this.
   */
  private final List<Post> posts;
  private final boolean editable;
  private final boolean loadingFirstPage;
  /**
   * Each of the three errors may be null, which means no error for that load.
   */
  private final Throwable firstPageError;
  private final boolean loadingPullToRefresh;
  private final Throwable pullToRefreshError;
  private final boolean loadingNextPage;
  private final Throwable nextPageError;

  /**
   * Private, so only Builder.build creates instances, after it has checked that every flag is set.
   */
  private AutoValue_UploadsState(
      List<Post> posts,
      final boolean editable,
      final boolean loadingFirstPage,
      Throwable firstPageError,
      final boolean loadingPullToRefresh,
      Throwable pullToRefreshError,
      final boolean loadingNextPage,
      Throwable nextPageError) {
    this.posts = posts;
    this.editable = editable;
    this.loadingFirstPage = loadingFirstPage;
    this.firstPageError = firstPageError;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.pullToRefreshError = pullToRefreshError;
    this.loadingNextPage = loadingNextPage;
    this.nextPageError = nextPageError;
  }

  @Override public List<Post> getPosts() {
    return posts;
  }

  @Override public boolean isEditable() {
    return editable;
  }

  @Override public boolean isLoadingFirstPage() {
    return loadingFirstPage;
  }

  @Override public Throwable getFirstPageError() {
    return firstPageError;
  }

  @Override public boolean isLoadingPullToRefresh() {
    return loadingPullToRefresh;
  }

  @Override public Throwable getPullToRefreshError() {
    return pullToRefreshError;
  }

  @Override public boolean isLoadingNextPage() {
    return loadingNextPage;
  }

  @Override public Throwable getNextPageError() {
    return nextPageError;
  }

  @Override public String toString() {
    return "UploadsState{"
         + "posts=" + posts + ", "
         + "isEditable=" + editable + ", "
         + "loadingFirstPage=" + loadingFirstPage + ", "
         + "firstPageError=" + firstPageError + ", "
         + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
         + "pullToRefreshError=" + pullToRefreshError + ", "
         + "loadingNextPage=" + loadingNextPage + ", "
         + "nextPageError=" + nextPageError
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UploadsState and compares through its getters, so another implementation with
    // equal fields also counts as equal.
    if (o instanceof UploadsState) {
      UploadsState that = (UploadsState) o;
      return ((this.posts == null) ? (that.getPosts() == null) : this.posts.equals(that.getPosts()))
           && (this.editable == that.isEditable())
           && (this.loadingFirstPage == that.isLoadingFirstPage())
           && ((this.firstPageError == null) ? (that.getFirstPageError() == null) : this.firstPageError.equals(that.getFirstPageError()))
           && (this.loadingPullToRefresh == that.isLoadingPullToRefresh())
           && ((this.pullToRefreshError == null) ? (that.getPullToRefreshError() == null) : this.pullToRefreshError.equals(that.getPullToRefreshError()))
           && (this.loadingNextPage == that.isLoadingNextPage())
           && ((this.nextPageError == null) ? (that.getNextPageError() == null) : this.nextPageError.equals(that.getNextPageError()));
    }
    return false;
  }

  /**
   * Folds the fields in order: multiply by 1000003, then XOR in the field's hash. Booleans add
   * 1231 or 1237, as Boolean.hashCode does, and nulls add 0. For example, flipping only
   * loadingNextPage from false to true changes just the last boolean term, from 1237 to 1231.
   */
  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (posts == null) ? 0 : posts.hashCode();
    h$ *= 1000003;
    h$ ^= editable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= loadingFirstPage ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
    h$ *= 1000003;
    h$ ^= loadingPullToRefresh ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
    h$ *= 1000003;
    h$ ^= loadingNextPage ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
    return h$;
  }

  /**
   * Seeds a builder with every current field, so a reducer changes only what it sets and then
   * builds a new state.
   */
  @Override
  public UploadsState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * The flags are boxed Booleans so that build can tell an unset flag (null) from false.
   */
  static final class Builder extends UploadsState.Builder {
    private List<Post> posts;
    private Boolean editable;
    private Boolean loadingFirstPage;
    private Throwable firstPageError;
    private Boolean loadingPullToRefresh;
    private Throwable pullToRefreshError;
    private Boolean loadingNextPage;
    private Throwable nextPageError;
    /**
     * Leaves every field null, so build throws unless all four flags are set afterwards;
     * UploadsState.builder sets them.
     */
    Builder() {
    }
    /**
     * Copies all eight values, so building right away gives a state equal to source.
     */
    private Builder(UploadsState source) {
      this.posts = source.getPosts();
      this.editable = source.isEditable();
      this.loadingFirstPage = source.isLoadingFirstPage();
      this.firstPageError = source.getFirstPageError();
      this.loadingPullToRefresh = source.isLoadingPullToRefresh();
      this.pullToRefreshError = source.getPullToRefreshError();
      this.loadingNextPage = source.isLoadingNextPage();
      this.nextPageError = source.getNextPageError();
    }
    @Override
    public UploadsState.Builder setPosts(List<Post> posts) {
      this.posts = posts;
      return this;
    }
    @Override
    public UploadsState.Builder setEditable(boolean editable) {
      this.editable = editable;
      return this;
    }
    @Override
    public UploadsState.Builder setLoadingFirstPage(boolean loadingFirstPage) {
      this.loadingFirstPage = loadingFirstPage;
      return this;
    }
    @Override
    public UploadsState.Builder setFirstPageError(Throwable firstPageError) {
      this.firstPageError = firstPageError;
      return this;
    }
    @Override
    public UploadsState.Builder setLoadingPullToRefresh(boolean loadingPullToRefresh) {
      this.loadingPullToRefresh = loadingPullToRefresh;
      return this;
    }
    @Override
    public UploadsState.Builder setPullToRefreshError(Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }
    @Override
    public UploadsState.Builder setLoadingNextPage(boolean loadingNextPage) {
      this.loadingNextPage = loadingNextPage;
      return this;
    }
    @Override
    public UploadsState.Builder setNextPageError(Throwable nextPageError) {
      this.nextPageError = nextPageError;
      return this;
    }
    @Override
    public UploadsState build() {
      // Collects the name of every unset flag so that one exception lists all of them. For
      // example, it gives " isEditable loadingNextPage" when those two are missing. Posts and
      // errors may stay null.
      String missing = "";
      if (editable == null) {
        missing += " isEditable";
      }
      if (loadingFirstPage == null) {
        missing += " loadingFirstPage";
      }
      if (loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      if (loadingNextPage == null) {
        missing += " loadingNextPage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the four flags, which the checks above have shown to be non-null.
      return new AutoValue_UploadsState(
          this.posts,
          this.editable,
          this.loadingFirstPage,
          this.firstPageError,
          this.loadingPullToRefresh,
          this.pullToRefreshError,
          this.loadingNextPage,
          this.nextPageError);
    }
  }

}
