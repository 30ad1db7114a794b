/*
 * Immutable value implementation of HomeFeedState with three loading flags, four content lists and
 * three error slots, together with the Builder that creates and copies it. The flags track
 * separate loads, each with its own error: the main feed items, the static items (news, posts and
 * styles), and pull-to-refresh. Reducers call toBuilder(), set a few properties and build a new
 * instance, so a state object does not change after construction. equals and hashCode cover all
 * ten properties.
 */
package com.elsalia.app.ui.homefeed.state;

import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Style;

import java.util.List;

final class AutoValue_HomeFeedState extends HomeFeedState {

  private final boolean loadingItems;

  private final boolean loadingPullToRefresh;

  private final boolean loadingStaticItems;

  /**
   * Set by HomeFeedLoaded and PullToRefreshLoaded, and stored as the reference given to the
   * builder, with no copy made here.
   */
  private final List<HomeFeedItem<?>> homeFeedItems;

  private final List<News> news;

  /**
   * Filled together with news and styles by the static-items and pull-to-refresh reducers.
   */
  private final List<Post> posts;

  private final List<Style> styles;

  /**
   * Error of the main item load, or null when there is none. Throwable does not override equals,
   * so two states match on this only when they hold the same exception object.
   */
  private final Throwable error;

  private final Throwable pullToRefreshError;

  /**
   * Kept apart from error so that a failed static-items load can be recorded without touching the
   * main load's error.
   */
  private final Throwable staticItemsError;

  /**
   * Private so that instances come only from Builder.build(), after its required-flag check.
   */
  private AutoValue_HomeFeedState(
      boolean loadingItems,
      boolean loadingPullToRefresh,
      boolean loadingStaticItems,
      List<HomeFeedItem<?>> homeFeedItems,
      List<News> news,
      List<Post> posts,
      List<Style> styles,
      Throwable error,
      Throwable pullToRefreshError,
      Throwable staticItemsError) {
    this.loadingItems = loadingItems;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.loadingStaticItems = loadingStaticItems;
    this.homeFeedItems = homeFeedItems;
    this.news = news;
    this.posts = posts;
    this.styles = styles;
    this.error = error;
    this.pullToRefreshError = pullToRefreshError;
    this.staticItemsError = staticItemsError;
  }

  @Override
  public boolean isLoadingItems() {
    return loadingItems;
  }

  @Override
  public boolean isLoadingPullToRefresh() {
    return loadingPullToRefresh;
  }

  @Override
  public boolean isLoadingStaticItems() {
    return loadingStaticItems;
  }

  @Override
  public List<HomeFeedItem<?>> getHomeFeedItems() {
    return homeFeedItems;
  }

  @Override
  public List<News> getNews() {
    return news;
  }

  @Override
  public List<Post> getPosts() {
    return posts;
  }

  @Override
  public List<Style> getStyles() {
    return styles;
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
  public Throwable getStaticItemsError() {
    return staticItemsError;
  }

  @Override
  public String toString() {
    return "HomeFeedState{"
        + "loadingItems=" + loadingItems + ", "
        + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
        + "loadingStaticItems=" + loadingStaticItems + ", "
        + "homeFeedItems=" + homeFeedItems + ", "
        + "news=" + news + ", "
        + "posts=" + posts + ", "
        + "styles=" + styles + ", "
        + "error=" + error + ", "
        + "pullToRefreshError=" + pullToRefreshError + ", "
        + "staticItemsError=" + staticItemsError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any HomeFeedState through its getters, not only this class. Nullable fields are
    // equal when both are null or equals holds, and List equality compares elements in order.
    if (o instanceof HomeFeedState) {
      HomeFeedState that = (HomeFeedState) o;
      return (this.loadingItems == that.isLoadingItems())
           && (this.loadingPullToRefresh == that.isLoadingPullToRefresh())
           && (this.loadingStaticItems == that.isLoadingStaticItems())
           && ((this.homeFeedItems == null) ? (that.getHomeFeedItems() == null) : this.homeFeedItems.equals(that.getHomeFeedItems()))
           && ((this.news == null) ? (that.getNews() == null) : this.news.equals(that.getNews()))
           && ((this.posts == null) ? (that.getPosts() == null) : this.posts.equals(that.getPosts()))
           && ((this.styles == null) ? (that.getStyles() == null) : this.styles.equals(that.getStyles()))
           && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()))
           && ((this.pullToRefreshError == null) ? (that.getPullToRefreshError() == null) : this.pullToRefreshError.equals(that.getPullToRefreshError()))
           && ((this.staticItemsError == null) ? (that.getStaticItemsError() == null) : this.staticItemsError.equals(that.getStaticItemsError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before folding in each field with XOR, so field order matters.
    // Booleans contribute 1231 or 1237, as Boolean.hashCode does, and nulls contribute 0. Lists
    // hash by their elements, so equal states give equal hashes, consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= loadingItems ? 1231 : 1237;
    h *= 1000003;
    h ^= loadingPullToRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= loadingStaticItems ? 1231 : 1237;
    h *= 1000003;
    h ^= (homeFeedItems == null) ? 0 : this.homeFeedItems.hashCode();
    h *= 1000003;
    h ^= (news == null) ? 0 : this.news.hashCode();
    h *= 1000003;
    h ^= (posts == null) ? 0 : this.posts.hashCode();
    h *= 1000003;
    h ^= (styles == null) ? 0 : this.styles.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : this.error.hashCode();
    h *= 1000003;
    h ^= (pullToRefreshError == null) ? 0 : this.pullToRefreshError.hashCode();
    h *= 1000003;
    h ^= (staticItemsError == null) ? 0 : this.staticItemsError.hashCode();
    return h;
  }

  /**
   * Starts a builder pre-filled with every property of this state; building it without changes
   * gives an equal but distinct object.
   */
  @Override
  public HomeFeedState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * The three loading flags are boxed Booleans so that null marks a flag that was never set. Lists
   * and errors have no such check and may be built as null.
   */
  static final class Builder extends HomeFeedState.Builder {
    private Boolean loadingItems;
    private Boolean loadingPullToRefresh;
    private Boolean loadingStaticItems;
    private List<HomeFeedItem<?>> homeFeedItems;
    private List<News> news;
    private List<Post> posts;
    private List<Style> styles;
    private Throwable error;
    private Throwable pullToRefreshError;
    private Throwable staticItemsError;
    Builder() {
    }
    /**
     * Used by toBuilder(). Copying all ten properties is what lets reducers set only the fields
     * they change.
     */
    private Builder(HomeFeedState source) {
      this.loadingItems = source.isLoadingItems();
      this.loadingPullToRefresh = source.isLoadingPullToRefresh();
      this.loadingStaticItems = source.isLoadingStaticItems();
      this.homeFeedItems = source.getHomeFeedItems();
      this.news = source.getNews();
      this.posts = source.getPosts();
      this.styles = source.getStyles();
      this.error = source.getError();
      this.pullToRefreshError = source.getPullToRefreshError();
      this.staticItemsError = source.getStaticItemsError();
    }
    @Override
    public HomeFeedState.Builder setLoadingItems(boolean loadingItems) {
      this.loadingItems = loadingItems;
      return this;
    }
    @Override
    public HomeFeedState.Builder setLoadingPullToRefresh(boolean loadingPullToRefresh) {
      this.loadingPullToRefresh = loadingPullToRefresh;
      return this;
    }
    @Override
    public HomeFeedState.Builder setLoadingStaticItems(boolean loadingStaticItems) {
      this.loadingStaticItems = loadingStaticItems;
      return this;
    }
    @Override
    public HomeFeedState.Builder setHomeFeedItems(List<HomeFeedItem<?>> homeFeedItems) {
      this.homeFeedItems = homeFeedItems;
      return this;
    }
    @Override
    public HomeFeedState.Builder setNews(List<News> news) {
      this.news = news;
      return this;
    }
    @Override
    public HomeFeedState.Builder setPosts(List<Post> posts) {
      this.posts = posts;
      return this;
    }
    @Override
    public HomeFeedState.Builder setStyles(List<Style> styles) {
      this.styles = styles;
      return this;
    }
    @Override
    public HomeFeedState.Builder setError(Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public HomeFeedState.Builder setPullToRefreshError(Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }
    @Override
    public HomeFeedState.Builder setStaticItemsError(Throwable staticItemsError) {
      this.staticItemsError = staticItemsError;
      return this;
    }
    @Override
    public HomeFeedState build() {
      // Collects each unset flag name with a leading space. For example, a builder where only
      // loadingItems was set yields "Missing required properties: loadingPullToRefresh
      // loadingStaticItems".
      String missing = "";
      if (this.loadingItems == null) {
        missing += " loadingItems";
      }
      if (this.loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      if (this.loadingStaticItems == null) {
        missing += " loadingStaticItems";
      }
      // Throws before construction, so no instance can exist with a null loading flag; the
      // unboxing below relies on this.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HomeFeedState(
          this.loadingItems,
          this.loadingPullToRefresh,
          this.loadingStaticItems,
          this.homeFeedItems,
          this.news,
          this.posts,
          this.styles,
          this.error,
          this.pullToRefreshError,
          this.staticItemsError);
    }
  }

}
