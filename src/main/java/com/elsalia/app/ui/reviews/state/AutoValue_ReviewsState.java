/*
 * Immutable value holding the whole reviews screen state: the loaded reviews, the reviewer id and
 * response permission, and a loading flag and error for each of the first page, next page and
 * pull-to-refresh. Instances come from the nested Builder, started either empty or from an
 * existing state through toBuilder, and equals and hashCode cover all nine properties, so two
 * states with the same values compare equal.
 */
package com.elsalia.app.ui.reviews.state;

import com.elsalia.app.util.model.ReviewsWithMeta;

final class AutoValue_ReviewsState extends ReviewsState {

  private final boolean loadingFirstPage;
  /**
   * reviews and the three error fields may be null; the other five properties are always set,
   * because build refuses to create a state without them.
   */
  private final ReviewsWithMeta reviews;
  private final long reviewerId;
  private final boolean isUserAllowedToRespond;
  private final Throwable firstPageError;
  private final boolean loadingNextPage;
  private final Throwable nextPageError;
  private final boolean loadingPullToRefresh;
  private final Throwable pullToRefreshError;

  /**
   * Private, and called only from build; it stores the arguments as given without further checks.
   */
  private AutoValue_ReviewsState(
      boolean loadingFirstPage,
      ReviewsWithMeta reviews,
      long reviewerId,
      boolean isUserAllowedToRespond,
      Throwable firstPageError,
      boolean loadingNextPage,
      Throwable nextPageError,
      boolean loadingPullToRefresh,
      Throwable pullToRefreshError) {
    this.loadingFirstPage = loadingFirstPage;
    this.reviews = reviews;
    this.reviewerId = reviewerId;
    this.isUserAllowedToRespond = isUserAllowedToRespond;
    this.firstPageError = firstPageError;
    this.loadingNextPage = loadingNextPage;
    this.nextPageError = nextPageError;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.pullToRefreshError = pullToRefreshError;
  }

  @Override
  public boolean isLoadingFirstPage() {
    return loadingFirstPage;
  }

  @Override
  public ReviewsWithMeta getReviews() {
    return reviews;
  }

  @Override
  public long getReviewerId() {
    return reviewerId;
  }

  @Override
  public boolean isUserAllowedToRespond() {
    return isUserAllowedToRespond;
  }

  @Override
  public Throwable getFirstPageError() {
    return firstPageError;
  }

  @Override
  public boolean isLoadingNextPage() {
    return loadingNextPage;
  }

  @Override
  public Throwable getNextPageError() {
    return nextPageError;
  }

  @Override
  public boolean isLoadingPullToRefresh() {
    return loadingPullToRefresh;
  }

  @Override
  public Throwable getPullToRefreshError() {
    return pullToRefreshError;
  }

  @Override
  public String toString() {
    // Prints every property, showing null for unset references; exceptions appear through their
    // own toString.
    return "ReviewsState{"
        + "loadingFirstPage=" + loadingFirstPage
        + ", reviews=" + reviews
        + ", reviewerId=" + reviewerId
        + ", isUserAllowedToRespond=" + isUserAllowedToRespond
        + ", firstPageError=" + firstPageError
        + ", loadingNextPage=" + loadingNextPage
        + ", nextPageError=" + nextPageError
        + ", loadingPullToRefresh=" + loadingPullToRefresh
        + ", pullToRefreshError=" + pullToRefreshError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's getters, so any ReviewsState implementation can match,
    // and the nullable fields compare null-safely. Errors use Throwable.equals, which is identity,
    // so two states holding different exception objects with the same message are not equal.
    if (o instanceof ReviewsState) {
      ReviewsState that = (ReviewsState) o;
      return (this.loadingFirstPage == that.isLoadingFirstPage())
           && (this.reviews == null ? that.getReviews() == null : this.reviews.equals(that.getReviews()))
           && (this.reviewerId == that.getReviewerId())
           && (this.isUserAllowedToRespond == that.isUserAllowedToRespond())
           && (this.firstPageError == null ? that.getFirstPageError() == null : this.firstPageError.equals(that.getFirstPageError()))
           && (this.loadingNextPage == that.isLoadingNextPage())
           && (this.nextPageError == null ? that.getNextPageError() == null : this.nextPageError.equals(that.getNextPageError()))
           && (this.loadingPullToRefresh == that.isLoadingPullToRefresh())
           && (this.pullToRefreshError == null ? that.getPullToRefreshError() == null : this.pullToRefreshError.equals(that.getPullToRefreshError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each property in declaration order: multiply by 1000003, then XOR in that property's
    // hash. Booleans use 1231 for true and 1237 for false, as Boolean.hashCode does, and nulls add
    // 0, so equal states hash alike.
    int h = 1;
    h *= 1000003;
    h ^= loadingFirstPage ? 1231 : 1237;
    h *= 1000003;
    h ^= (reviews == null) ? 0 : reviews.hashCode();
    h *= 1000003;
    // Folds the long into 32 bits by XORing its upper half into the lower half; the compound
    // assignment keeps the low int. For example, reviewerId 0x100000005 contributes 5 ^ 1 = 4.
    h ^= (reviewerId >>> 32) ^ reviewerId;
    h *= 1000003;
    h ^= isUserAllowedToRespond ? 1231 : 1237;
    h *= 1000003;
    h ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
    h *= 1000003;
    h ^= loadingNextPage ? 1231 : 1237;
    h *= 1000003;
    h ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
    h *= 1000003;
    h ^= loadingPullToRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
    return h;
  }

  @Override
  public ReviewsState.Builder toBuilder() {
    // Starts a builder preloaded with every current value, so a caller changes only what it sets
    // and everything else carries over.
    return new AutoValue_ReviewsState.Builder(this);
  }

  /**
   * Required properties are boxed so that null means not yet set. Each setter overwrites the
   * previous value and returns the builder for chaining.
   */
  static final class Builder extends ReviewsState.Builder {
    private Boolean loadingFirstPage;
    private ReviewsWithMeta reviews;
    private Long reviewerId;
    private Boolean isUserAllowedToRespond;
    private Throwable firstPageError;
    private Boolean loadingNextPage;
    private Throwable nextPageError;
    private Boolean loadingPullToRefresh;
    private Throwable pullToRefreshError;
    Builder() {
    }
    /**
     * Copies all nine properties from any ReviewsState, leaving no required one null, so build on
     * a builder from toBuilder cannot fail the required check.
     */
    private Builder(ReviewsState source) {
      this.loadingFirstPage = source.isLoadingFirstPage();
      this.reviews = source.getReviews();
      this.reviewerId = source.getReviewerId();
      this.isUserAllowedToRespond = source.isUserAllowedToRespond();
      this.firstPageError = source.getFirstPageError();
      this.loadingNextPage = source.isLoadingNextPage();
      this.nextPageError = source.getNextPageError();
      this.loadingPullToRefresh = source.isLoadingPullToRefresh();
      this.pullToRefreshError = source.getPullToRefreshError();
    }
    @Override
    public ReviewsState.Builder setLoadingFirstPage(boolean loadingFirstPage) {
      this.loadingFirstPage = loadingFirstPage;
      return this;
    }
    @Override
    public ReviewsState.Builder setReviews(ReviewsWithMeta reviews) {
      this.reviews = reviews;
      return this;
    }
    @Override
    public ReviewsState.Builder setReviewerId(long reviewerId) {
      this.reviewerId = reviewerId;
      return this;
    }
    @Override
    public ReviewsState.Builder setUserAllowedToRespond(boolean isUserAllowedToRespond) {
      this.isUserAllowedToRespond = isUserAllowedToRespond;
      return this;
    }
    @Override
    public ReviewsState.Builder setFirstPageError(Throwable firstPageError) {
      this.firstPageError = firstPageError;
      return this;
    }
    @Override
    public ReviewsState.Builder setLoadingNextPage(boolean loadingNextPage) {
      this.loadingNextPage = loadingNextPage;
      return this;
    }
    @Override
    public ReviewsState.Builder setNextPageError(Throwable nextPageError) {
      this.nextPageError = nextPageError;
      return this;
    }
    @Override
    public ReviewsState.Builder setLoadingPullToRefresh(boolean loadingPullToRefresh) {
      this.loadingPullToRefresh = loadingPullToRefresh;
      return this;
    }
    @Override
    public ReviewsState.Builder setPullToRefreshError(Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }
    @Override
    public ReviewsState build() {
      // Gathers the names of every missing required property before failing, so one exception
      // lists them all. A fresh Builder with only setLoadingFirstPage called fails with "Missing
      // required properties: reviewerId isUserAllowedToRespond loadingNextPage
      // loadingPullToRefresh". reviews and the errors are not checked.
      String missing = "";
      if (loadingFirstPage == null) {
        missing += " loadingFirstPage";
      }
      if (reviewerId == null) {
        missing += " reviewerId";
      }
      if (isUserAllowedToRespond == null) {
        missing += " isUserAllowedToRespond";
      }
      if (loadingNextPage == null) {
        missing += " loadingNextPage";
      }
      if (loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the required values; the checks above ensure none is null, which would otherwise
      // throw NullPointerException here.
      return new AutoValue_ReviewsState(
          loadingFirstPage,
          reviews,
          reviewerId,
          isUserAllowedToRespond,
          firstPageError,
          loadingNextPage,
          nextPageError,
          loadingPullToRefresh,
          pullToRefreshError);
    }
  }

}
