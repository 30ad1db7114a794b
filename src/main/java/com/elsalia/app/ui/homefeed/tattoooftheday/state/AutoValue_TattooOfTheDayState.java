/*
 * Immutable value holding the tattoo-of-the-day screen state: two loading flags, the post list and
 * two errors, with value-based equals, hashCode and toString. Instances come only from the nested
 * Builder. A builder either starts empty or, through toBuilder, starts with every field of an
 * existing state, so callers change a few properties and build a new object. build requires both
 * loading flags to have been set, while posts and both errors may stay null.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday.state;

import com.elsalia.app.util.model.Post;

import java.util.List;

final class AutoValue_TattooOfTheDayState extends TattooOfTheDayState {

  private final boolean loadingTattooOfTheDay;
  private final boolean loadingPullToRefresh;
  private final List<Post> posts;
  private final Throwable error;
  private final Throwable pullToRefreshError;

  /**
   * Private, so build() is the only way to create an instance; the list is stored as the same
   * reference it was given, not copied.
   */
  private AutoValue_TattooOfTheDayState(
      boolean loadingTattooOfTheDay,
      boolean loadingPullToRefresh,
      List<Post> posts,
      Throwable error,
      Throwable pullToRefreshError) {
    this.loadingTattooOfTheDay = loadingTattooOfTheDay;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.posts = posts;
    this.error = error;
    this.pullToRefreshError = pullToRefreshError;
  }

  @Override
  public boolean isLoadingTattooOfTheDay() {
    return loadingTattooOfTheDay;
  }

  @Override
  public boolean isLoadingPullToRefresh() {
    return loadingPullToRefresh;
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
    return "TattooOfTheDayState{"
        + "loadingTattooOfTheDay=" + loadingTattooOfTheDay + ", "
        + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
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
    // Accepts any TattooOfTheDayState, not only this class, and compares through the getters.
    // Lists compare element by element via List.equals, errors use their own equals, and null
    // matches only null.
    if (o instanceof TattooOfTheDayState) {
      TattooOfTheDayState that = (TattooOfTheDayState) o;
      return (this.loadingTattooOfTheDay == that.isLoadingTattooOfTheDay())
           && (this.loadingPullToRefresh == that.isLoadingPullToRefresh())
           && (this.posts == null ? that.getPosts() == null : this.posts.equals(that.getPosts()))
           && (this.error == null ? that.getError() == null : this.error.equals(that.getError()))
           && (this.pullToRefreshError == null ? that.getPullToRefreshError() == null : this.pullToRefreshError.equals(that.getPullToRefreshError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false. Each field is
    // folded in by a multiply followed by an XOR, so field order affects the result, and states
    // that are equal always hash the same.
    h ^= loadingTattooOfTheDay ? 1231 : 1237;
    h *= 1000003;
    h ^= loadingPullToRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= (posts == null) ? 0 : posts.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    h *= 1000003;
    h ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
    return h;
  }

  @Override
  public TattooOfTheDayState.Builder toBuilder() {
    // The new builder holds every field of this state, so a reducer only needs to set the fields
    // that change.
    return new Builder(this);
  }

  static final class Builder extends TattooOfTheDayState.Builder {
    /**
     * Boxed so that null can mean never set, which build() checks; the list and error fields have
     * no such check.
     */
    private Boolean loadingTattooOfTheDay;
    private Boolean loadingPullToRefresh;
    private List<Post> posts;
    private Throwable error;
    private Throwable pullToRefreshError;
    Builder() {
    }
    /**
     * Copies references, so the new builder shares the posts list and the error objects with the
     * source state.
     */
    private Builder(TattooOfTheDayState source) {
      this.loadingTattooOfTheDay = source.isLoadingTattooOfTheDay();
      this.loadingPullToRefresh = source.isLoadingPullToRefresh();
      this.posts = source.getPosts();
      this.error = source.getError();
      this.pullToRefreshError = source.getPullToRefreshError();
    }
    @Override
    public TattooOfTheDayState.Builder setLoadingTattooOfTheDay(boolean loadingTattooOfTheDay) {
      this.loadingTattooOfTheDay = loadingTattooOfTheDay;
      return this;
    }
    @Override
    public TattooOfTheDayState.Builder setLoadingPullToRefresh(boolean loadingPullToRefresh) {
      this.loadingPullToRefresh = loadingPullToRefresh;
      return this;
    }
    @Override
    public TattooOfTheDayState.Builder setPosts(List<Post> posts) {
      this.posts = posts;
      return this;
    }
    @Override
    public TattooOfTheDayState.Builder setError(Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public TattooOfTheDayState.Builder setPullToRefreshError(Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }
    @Override
    public TattooOfTheDayState build() {
      // Collects every missing name before throwing. For example, a fresh Builder with only
      // setPosts called fails with "Missing required properties: loadingTattooOfTheDay
      // loadingPullToRefresh".
      String missing = "";
      if (loadingTattooOfTheDay == null) {
        missing += " loadingTattooOfTheDay";
      }
      if (loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The null checks above keep the unboxing of the two flags here from throwing.
      return new AutoValue_TattooOfTheDayState(
          loadingTattooOfTheDay,
          loadingPullToRefresh,
          posts,
          error,
          pullToRefreshError);
    }
  }

}
