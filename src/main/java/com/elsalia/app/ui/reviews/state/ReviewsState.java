/*
 * Declares the reviews screen state and its builder. Every PartialState in this package casts its
 * input to this type and returns a changed copy built through toBuilder, so a state object is
 * never modified in place.
 */
package com.elsalia.app.ui.reviews.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.ReviewsWithMeta;

public abstract class ReviewsState implements State {

  public abstract boolean isLoadingFirstPage();

  @Nullable
  public abstract ReviewsWithMeta getReviews();

  public abstract long getReviewerId();

  public abstract boolean isUserAllowedToRespond();

  @Nullable public abstract Throwable getFirstPageError();

  public abstract boolean isLoadingNextPage();

  @Nullable public abstract Throwable getNextPageError();

  public abstract boolean isLoadingPullToRefresh();

  @Nullable public abstract Throwable getPullToRefreshError();

  public abstract Builder toBuilder();

  /**
   * Later setter calls overwrite earlier ones, so the result has loadingFirstPage true,
   * loadingNextPage and loadingPullToRefresh false, the given reviewerId and permission, and null
   * reviews and errors.
   */
  public static ReviewsState createInitial(long reviewerId, boolean isUserAllowedToRespond) {
    return new AutoValue_ReviewsState.Builder()
        .setLoadingFirstPage(false)
        .setLoadingNextPage(false)
        .setLoadingPullToRefresh(false)
        .setUserAllowedToRespond(false)
        .setReviewerId(0)
        .setReviewerId(reviewerId)
        .setUserAllowedToRespond(isUserAllowedToRespond)
        .setLoadingFirstPage(true)
        .build();
  }

  /**
   * The setters for reviews and the errors accept null to clear a value; build throws
   * IllegalStateException when a required flag or the reviewer id was never set.
   */
  public abstract static class Builder {

    public abstract Builder setLoadingFirstPage(boolean value);

    public abstract Builder setReviews(ReviewsWithMeta reviews);

    public abstract Builder setReviewerId(long reviewerId);

    public abstract Builder setUserAllowedToRespond(boolean value);

    public abstract Builder setFirstPageError(Throwable error);

    public abstract Builder setLoadingNextPage(boolean value);

    public abstract Builder setNextPageError(Throwable error);

    public abstract Builder setLoadingPullToRefresh(boolean value);

    public abstract Builder setPullToRefreshError(Throwable error);

    public abstract ReviewsState build();
  }
}
