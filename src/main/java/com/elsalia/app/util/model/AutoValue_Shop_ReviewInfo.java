/*
 * Immutable holder for a single review count, created directly through the package-private
 * constructor with no range check, so a negative count is stored as given.
 */
package com.elsalia.app.util.model;

final class AutoValue_Shop_ReviewInfo extends Shop.ReviewInfo {

  private final int reviewsCount;

  AutoValue_Shop_ReviewInfo(
      int reviewsCount) {
    this.reviewsCount = reviewsCount;
  }

  @Override
  public int reviewsCount() {
    return reviewsCount;
  }

  @Override
  public String toString() {
    return "ReviewInfo{"
        + "reviewsCount=" + reviewsCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Shop.ReviewInfo) {
      Shop.ReviewInfo that = (Shop.ReviewInfo) o;
      return (this.reviewsCount == that.reviewsCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For 5 reviews the hash is 1000003 ^ 5 = 1000006.
    h$ ^= reviewsCount;
    return h$;
  }

}
