/*
 * Immutable FollowState holding one followed flag. equals accepts any FollowState, and hashCode
 * depends on the flag alone.
 */
package com.elsalia.app.ui.profile.shop.state;

final class AutoValue_FollowState extends FollowState {

  private final boolean isFollowed;

  AutoValue_FollowState(boolean isFollowed) {
    this.isFollowed = isFollowed;
  }

  @Override
  public final boolean isFollowed() {
    return isFollowed;
  }

  @Override
  public final String toString() {
    return "FollowState{"
        + "followed=" + isFollowed
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FollowState) {
      FollowState that = (FollowState) o;
      return (this.isFollowed == that.isFollowed());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Gives 1001100 for followed and 1001110 for unfollowed: 1 times 1000003 is 1000003, which is
    // then XORed with 1231 or 1237.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isFollowed ? 1231 : 1237;
    return h$;
  }

}
