/*
 * Immutable like flag and like count, with equality and hashing taken from both fields, so two
 * states with equal values compare equal and hash the same.
 */
package com.elsalia.app.ui.post.model;

final class AutoValue_LikeState extends LikeState {

  private final boolean isLiked;
  private final int likeCount;

  AutoValue_LikeState(boolean isLiked, int likeCount) {
    this.isLiked = isLiked;
    this.likeCount = likeCount;
  }

  @Override
  public final boolean isLiked() {
    return isLiked;
  }

  @Override
  public final int likeCount() {
    return likeCount;
  }

  @Override
  public final String toString() {
    return "LikeState{" +
      "isLiked=" + isLiked + ", " +
      "likeCount=" + likeCount +
      "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof LikeState) {
      final LikeState that = (LikeState) o;
      return (isLiked == that.isLiked()) &&
        (likeCount == that.likeCount());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Mixes the fields with the multiplier 1000003 and Boolean's 1231/1237 codes; for example,
    // liked with count 0 gives (1000003 ^ 1231) * 1000003 with int overflow.
    int h = 1000003;
    h ^= isLiked ? 1231 : 1237;
    h *= 1000003;
    h ^= likeCount;
    return h;
  }
}
